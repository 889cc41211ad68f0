/*
 * Gives the act_receive_order layout a binding type with no view fields and no variables. Its
 * static inflate and bind overloads only choose the layout and component and hand off to
 * ViewDataBinding. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms that take one explicitly.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
public abstract class ActReceiveOrderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * passes 0.
   */
  protected ActReceiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ActReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActReceiveOrderBinding>inflateInternal(inflater, R.layout.act_receive_order, root, attachToRoot, component);
  }
  @NonNull
  public static ActReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout params.
    return ViewDataBinding.<ActReceiveOrderBinding>inflateInternal(inflater, R.layout.act_receive_order, null, false, component);
  }
  @NonNull
  public static ActReceiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActReceiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an act_receive_order layout, or the cast fails.
    return (ActReceiveOrderBinding)bind(component, view, R.layout.act_receive_order);
  }
}
