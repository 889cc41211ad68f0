/*
 * Exposes the count, name and price text views of the act_order_detail_item_item layout as final
 * fields, together with static factories for them. The inflate overloads that take no component
 * pass DataBindingUtil's default one and then reach ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap an existing view, and the concrete subclass hands the three
 * views to the constructor after locating them.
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

public abstract class ActOrderDetailItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Stores the three views that the subclass passes in. No bindable variables exist for this
   * layout.
   */
  protected ActOrderDetailItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static ActOrderDetailItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and then defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderDetailItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the new view is not added to root, and root only contributes
    // layout parameters.
    return ViewDataBinding.<ActOrderDetailItemItemBinding>inflateInternal(inflater, R.layout.act_order_detail_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderDetailItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so adding the returned view to a container is left to the caller.
    return ViewDataBinding.<ActOrderDetailItemItemBinding>inflateInternal(inflater, R.layout.act_order_detail_item_item, null, false, component);
  }

  @NonNull
  public static ActOrderDetailItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderDetailItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the act_order_detail_item_item layout id and casts the
    // result to this type.
    return (ActOrderDetailItemItemBinding)bind(component, view, R.layout.act_order_detail_item_item);
  }
}
