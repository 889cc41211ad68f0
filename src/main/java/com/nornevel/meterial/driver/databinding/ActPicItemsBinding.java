/*
 * Declares the date and item text views and the grid of the act_pic_items layout, and offers
 * static factories that inflate or bind that layout into this type. There are no bindable
 * variables, so the binding only exposes views for callers to fill. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those overloads name
 * the layout id for ViewDataBinding's inflateInternal or bind.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
public abstract class ActPicItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;
  @NonNull
  public final GridView gridView;
  @NonNull
  public final TextView item;
  /**
   * A subclass supplies the views and the count of observed fields; the view fields are final and
   * cannot change afterwards.
   */
  protected ActPicItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, GridView gridView, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.gridView = gridView;
    this.item = item;
  }
  @NonNull
  public static ActPicItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActPicItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new views are added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActPicItemsBinding>inflateInternal(inflater, R.layout.act_pic_items, root, attachToRoot, component);
  }
  @NonNull
  public static ActPicItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActPicItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the views are inflated detached and without parent layout params.
    return ViewDataBinding.<ActPicItemsBinding>inflateInternal(inflater, R.layout.act_pic_items, null, false, component);
  }
  @NonNull
  public static ActPicItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActPicItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding returns for the act_pic_items layout id.
    return (ActPicItemsBinding)bind(component, view, R.layout.act_pic_items);
  }
}
