/*
 * Declares the tab bar, the pager and the included title binding of the act_order_list_item
 * layout, with static factories that inflate or bind that layout. The constructor stores the views
 * supplied by the concrete binding and links the title's nested binding to this one. There are no
 * variables, so nothing in this binding sets data on these views. Overloads without a component
 * fill in DataBindingUtil's default component before naming the layout id.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.nornevel.meterial.driver.R;
public abstract class ActOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;
  /**
   * The included title layout is held as its own binding, not as a view, so its views are reached
   * through this field.
   */
  @NonNull
  public final ActWhiteTitleBinding title;
  @NonNull
  public final ViewPager viewpager;
  protected ActOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ActWhiteTitleBinding title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.title = title;
    // Marks title as nested in this binding; the concrete binding then forwards invalidation, the
    // lifecycle owner and execution to it.
    setContainedBinding(this.title);;
    this.viewpager = viewpager;
  }
  @NonNull
  public static ActOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true.
    return ViewDataBinding.<ActOrderListItemBinding>inflateInternal(inflater, R.layout.act_order_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static ActOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the views are inflated detached.
    return ViewDataBinding.<ActOrderListItemBinding>inflateInternal(inflater, R.layout.act_order_list_item, null, false, component);
  }
  @NonNull
  public static ActOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding returns for the act_order_list_item layout id.
    return (ActOrderListItemBinding)bind(component, view, R.layout.act_order_list_item);
  }
}
