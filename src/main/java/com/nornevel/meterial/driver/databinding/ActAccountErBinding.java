/*
 * Typed view holder for act_account_er, exposing amount and the AutoListView listView; it has no
 * variables and no included bindings. The inflate overloads load R.layout.act_account_er through
 * inflateInternal, and the bind overloads cast the result of ViewDataBinding.bind. The shorter
 * forms supply DataBindingUtil's default component.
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
import com.nornevel.meterial.driver.widget.widget.AutoListView;
public abstract class ActAccountErBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;
  @NonNull
  public final AutoListView listView;
  protected ActAccountErBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, AutoListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.listView = listView;
  }
  @NonNull
  public static ActAccountErBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAccountErBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return ViewDataBinding.<ActAccountErBinding>inflateInternal(inflater, R.layout.act_account_er, root, attachToRoot, component);
  }
  @NonNull
  public static ActAccountErBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAccountErBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ActAccountErBinding>inflateInternal(inflater, R.layout.act_account_er, null, false, component);
  }
  @NonNull
  public static ActAccountErBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAccountErBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an act_account_er layout.
    return (ActAccountErBinding)bind(component, view, R.layout.act_account_er);
  }
}
