/*
 * Declares the typed view holder for act_footer, whose only field is an AutoListView named picList
 * and which has no variables. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_footer, and the forms without a
 * component supply DataBindingUtil.getDefaultComponent().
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
public abstract class ActFooterBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView picList;
  protected ActFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView picList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picList = picList;
  }
  @NonNull
  public static ActFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null; the parent also supplies layout params for
    // the inflated root.
    return ViewDataBinding.<ActFooterBinding>inflateInternal(inflater, R.layout.act_footer, root, attachToRoot, component);
  }
  @NonNull
  public static ActFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it to a view tree.
    return ViewDataBinding.<ActFooterBinding>inflateInternal(inflater, R.layout.act_footer, null, false, component);
  }
  @NonNull
  public static ActFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_footer.
    return (ActFooterBinding)bind(component, view, R.layout.act_footer);
  }
}
