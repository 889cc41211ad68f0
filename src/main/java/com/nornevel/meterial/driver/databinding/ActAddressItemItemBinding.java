/*
 * Binds the act_address_item_item layout, exposing its name and price text views as final fields.
 * The static factories either inflate R.layout.act_address_item_item through ViewDataBinding or
 * bind a view that already came from it. Each overload without a component argument fills in the
 * default component. No variables are declared, so callers set the text themselves.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
public abstract class ActAddressItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView price;
  /**
   * Receives views that the concrete subclass has already resolved; both fields are assigned once
   * here.
   */
  protected ActAddressItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.price = price;
  }
  @NonNull
  public static ActAddressItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAddressItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddressItemItemBinding>inflateInternal(inflater, R.layout.act_address_item_item, root, attachToRoot, component);
  }
  @NonNull
  public static ActAddressItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so the returned root carries no layout parameters
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static ActAddressItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddressItemItemBinding>inflateInternal(inflater, R.layout.act_address_item_item, null, false, component);
  }
  /**
   * Wraps an existing view from this layout, using the default component.
   */
  @NonNull
  public static ActAddressItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAddressItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAddressItemItemBinding)bind(component, view, R.layout.act_address_item_item);
  }
}
