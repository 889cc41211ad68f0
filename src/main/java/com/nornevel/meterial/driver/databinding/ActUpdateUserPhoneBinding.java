/*
 * Gives typed access to the act_update_user_phone layout: the login and save TextViews, the phone
 * EditText, the included title bar as a nested ActBlueTitleBinding, and a bindable click listener.
 * Instances come from the static inflate and bind factories. These pass the layout id to
 * ViewDataBinding, which builds the binding. setClick is abstract, and its subclass applies the
 * listener during binding.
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
public abstract class ActUpdateUserPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView login;
  @NonNull
  public final EditText phone;
  @NonNull
  public final TextView save;
  @NonNull
  public final ActBlueTitleBinding title;
  /**
   * Holds the listener last passed to setClick, and getClick returns it. Assigning it does not
   * touch any view until bindings execute.
   */
  @Bindable
  protected OnClickListener mClick;
  protected ActUpdateUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView login, EditText phone, TextView save, ActBlueTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.phone = phone;
    this.save = save;
    this.title = title;
    // Registers the included title binding as a child of this binding, so it is handled together
    // with this one and not as a separate root.
    setContainedBinding(this.title);;
  }
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUpdateUserPhoneBinding>inflateInternal(inflater, R.layout.act_update_user_phone, root, attachToRoot, component);
  }
  @NonNull
  public static ActUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActUpdateUserPhoneBinding>inflateInternal(inflater, R.layout.act_update_user_phone, null, false, component);
  }
  @NonNull
  public static ActUpdateUserPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActUpdateUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_update_user_phone. The cast depends on that layout id
    // selecting this binding type.
    return (ActUpdateUserPhoneBinding)bind(component, view, R.layout.act_update_user_phone);
  }
}
