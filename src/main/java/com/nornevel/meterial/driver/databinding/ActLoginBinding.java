/*
 * Holds typed handles to the act_login views: the account and pwd edit fields, the check box and
 * the login text, plus a bindable click listener. Static inflate and bind factories route through
 * DataBindingUtil's default component to ViewDataBinding with R.layout.act_login, which builds the
 * concrete subclass. That subclass passes the views into the constructor and implements setClick,
 * which writes mClick.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;
  @NonNull
  public final CheckBox check;
  @NonNull
  public final TextView login;
  @NonNull
  public final EditText pwd;
  /**
   * The last listener given to setClick, null until then; the concrete subclass applies it to the
   * login view.
   */
  @Bindable
  protected OnClickListener mClick;
  /**
   * account and pwd share the type EditText, so swapping them would still compile; the views must
   * be passed in parameter order.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, CheckBox check, TextView login, EditText pwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.check = check;
    this.login = login;
    this.pwd = pwd;
  }
  /**
   * The concrete subclass stores the listener, marks it dirty and requests a rebind; null clears
   * the listener from login at the next bind.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    // Returns the stored value, not anything read from the login view.
    return mClick;
  }
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins root; with false root only lends its layout
    // params.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }
  @NonNull
  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_login; the binding found for it is cast to this type.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
