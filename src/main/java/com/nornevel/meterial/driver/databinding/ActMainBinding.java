/*
 * Holds typed handles to the act_main layout: a FrameLayout container and a CommonTabLayout bottom
 * tab bar. Static inflate and bind factories add DataBindingUtil's default component and hand off
 * to ViewDataBinding with R.layout.act_main, which creates the concrete subclass; that subclass
 * supplies both views to the constructor. No variables are declared, so the binding only gives
 * direct access to the views.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.widget.commontablayout.CommonTabLayout;
public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final CommonTabLayout tabLayoutBottom;
  /**
   * container comes first and tabLayoutBottom second; the concrete subclass fills them from slots
   * 1 and 2.
   */
  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonTabLayout tabLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayoutBottom = tabLayoutBottom;
  }
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false root is used only for
    // layout params.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }
  @NonNull
  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_main; the binding found for it is cast to this type.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
