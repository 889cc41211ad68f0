/*
 * Holds a typed handle to the AutoListView of the act_msg_item_frag layout, with static factories
 * to inflate or bind that layout. Public overloads add DataBindingUtil's default component and
 * defer to the deprecated ones, which call ViewDataBinding with R.layout.act_msg_item_frag to
 * create the concrete subclass. No variables exist, so the class only gives access to listView.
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
import com.nornevel.meterial.driver.widget.widget.AutoListView;
public abstract class ActMsgItemFragBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;
  /**
   * The concrete subclass passes the AutoListView taken from slot 1 of its mapped array.
   */
  protected ActMsgItemFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }
  @NonNull
  public static ActMsgItemFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActMsgItemFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ActMsgItemFragBinding>inflateInternal(inflater, R.layout.act_msg_item_frag, root, attachToRoot, component);
  }
  @NonNull
  public static ActMsgItemFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActMsgItemFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActMsgItemFragBinding>inflateInternal(inflater, R.layout.act_msg_item_frag, null, false, component);
  }
  @NonNull
  public static ActMsgItemFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActMsgItemFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_msg_item_frag; the binding found for it is cast to this type.
    return (ActMsgItemFragBinding)bind(component, view, R.layout.act_msg_item_frag);
  }
}
