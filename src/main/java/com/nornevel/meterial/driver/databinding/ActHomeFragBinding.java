/*
 * Declares the typed view holder for act_home_frag, exposing one AutoListView named listView and
 * no variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.act_home_frag, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
public abstract class ActHomeFragBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;
  protected ActHomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }
  @NonNull
  public static ActHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null; the parent also supplies layout params for
    // the inflated root.
    return ViewDataBinding.<ActHomeFragBinding>inflateInternal(inflater, R.layout.act_home_frag, root, attachToRoot, component);
  }
  @NonNull
  public static ActHomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it to a view tree.
    return ViewDataBinding.<ActHomeFragBinding>inflateInternal(inflater, R.layout.act_home_frag, null, false, component);
  }
  @NonNull
  public static ActHomeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActHomeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_home_frag.
    return (ActHomeFragBinding)bind(component, view, R.layout.act_home_frag);
  }
}
