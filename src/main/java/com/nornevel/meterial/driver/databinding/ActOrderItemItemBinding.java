/*
 * Declares the typed view fields and the click variable of the act_order_item_item layout, plus
 * static factories that inflate or bind it. The concrete binding passes each looked-up view to the
 * constructor once, and the fields stay final afterwards. getClick returns mClick, while setClick
 * is left to the concrete binding, which stores the listener and schedules a rebind. Overloads
 * without a component fill in DataBindingUtil's default component and defer to deprecated
 * overloads that name the layout id.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.widget.widget.AutoListView;
public abstract class ActOrderItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyCang;
  @NonNull
  public final TextView bCang;
  @NonNull
  public final TextView brandtopic;
  @NonNull
  public final TextView cart;
  @NonNull
  public final TextView cost;
  @NonNull
  public final AutoListView listView;
  /**
   * This is a child LinearLayout; the concrete binding takes it from slot 1, while the binding's
   * own root view is slot 0.
   */
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView totalCount;
  @NonNull
  public final TextView tstate;
  @NonNull
  public final TextView wCang;
  @Bindable
  protected OnClickListener mClick;
  protected ActOrderItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyCang, TextView bCang, TextView brandtopic, TextView cart, TextView cost,
      AutoListView listView, LinearLayout root, TextView totalCount, TextView tstate,
      TextView wCang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyCang = alreadyCang;
    this.bCang = bCang;
    this.brandtopic = brandtopic;
    this.cart = cart;
    this.cost = cost;
    this.listView = listView;
    this.root = root;
    this.totalCount = totalCount;
    this.tstate = tstate;
    this.wCang = wCang;
  }
  /**
   * The concrete binding stores the listener, marks it dirty and requests a rebind, so views
   * receive it only on the next binding pass.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActOrderItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActOrderItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true; otherwise root supplies only
    // layout params.
    return ViewDataBinding.<ActOrderItemItemBinding>inflateInternal(inflater, R.layout.act_order_item_item, root, attachToRoot, component);
  }
  @NonNull
  public static ActOrderItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActOrderItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ActOrderItemItemBinding>inflateInternal(inflater, R.layout.act_order_item_item, null, false, component);
  }
  @NonNull
  public static ActOrderItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActOrderItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding returns for the act_order_item_item layout id.
    return (ActOrderItemItemBinding)bind(component, view, R.layout.act_order_item_item);
  }
}
