/*
 * Holds typed handles to the content and date text views of the act_msg_item layout, with static
 * factories that inflate or bind R.layout.act_msg_item. The public overloads add DataBindingUtil's
 * default component and call the deprecated ones, which hand off to ViewDataBinding to build the
 * concrete subclass. No variables are declared, so callers set text on content and date directly.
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
public abstract class ActMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView date;
  /**
   * content and date are both TextView, so their order matters: swapping them still compiles but
   * would exchange the views.
   */
  protected ActMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
  }
  @NonNull
  public static ActMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ActMsgItemBinding>inflateInternal(inflater, R.layout.act_msg_item, root, attachToRoot, component);
  }
  @NonNull
  public static ActMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActMsgItemBinding>inflateInternal(inflater, R.layout.act_msg_item, null, false, component);
  }
  @NonNull
  public static ActMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_msg_item; the binding found for it is cast to this type.
    return (ActMsgItemBinding)bind(component, view, R.layout.act_msg_item);
  }
}
