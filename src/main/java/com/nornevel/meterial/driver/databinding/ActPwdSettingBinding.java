/*
 * Declares typed fields for the act_pwd_setting layout's login view and three EditTexts, plus a
 * click-listener variable, and leaves rebinding to a subclass. The constructor stores views that a
 * subclass has already found, and setClick is abstract so that subclass can flag a rebind. All
 * static inflate and bind overloads resolve to R.layout.act_pwd_setting through
 * ViewDataBinding.inflateInternal or bind. They use DataBindingUtil's default component when none
 * is given.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
public abstract class ActPwdSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView login;
  @NonNull
  public final EditText phone;
  @NonNull
  public final EditText phoneNew;
  @NonNull
  public final EditText phoneNewAgain;
  /**
   * Change this only through setClick so the change is flagged. getClick returns the stored value
   * even before any rebind has applied it to the view.
   */
  @Bindable
  protected OnClickListener mClick;
  /**
   * The implementation passes 0 for _localFieldCount, so the base class watches no observable
   * fields.
   */
  protected ActPwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView login, EditText phone, EditText phoneNew, EditText phoneNewAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.phone = phone;
    this.phoneNew = phoneNew;
    this.phoneNewAgain = phoneNewAgain;
  }
  /**
   * Implementations must store the listener and schedule a rebind; the login view gets it only
   * when that rebind runs.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPwdSettingBinding>inflateInternal(inflater, R.layout.act_pwd_setting, root, attachToRoot, component);
  }
  @NonNull
  public static ActPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the inflated root no parent layout params.
    return ViewDataBinding.<ActPwdSettingBinding>inflateInternal(inflater, R.layout.act_pwd_setting, null, false, component);
  }
  @NonNull
  public static ActPwdSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActPwdSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an act_pwd_setting layout.
    return (ActPwdSettingBinding)bind(component, view, R.layout.act_pwd_setting);
  }
}
