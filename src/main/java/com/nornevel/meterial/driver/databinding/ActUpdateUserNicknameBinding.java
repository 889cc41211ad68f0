/*
 * Gives typed access to the act_update_user_nickname layout: the save TextView, the username
 * EditText, the included title bar as a nested ActBlueTitleBinding, and a bindable click listener.
 * Callers get instances only through the static inflate and bind factories. These pass the layout
 * id to ViewDataBinding, which builds the matching binding. setClick is abstract, so the subclass
 * decides how the listener reaches the views.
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
public abstract class ActUpdateUserNicknameBinding extends ViewDataBinding {
  @NonNull
  public final TextView save;
  @NonNull
  public final ActBlueTitleBinding title;
  @NonNull
  public final EditText username;
  /**
   * Holds the listener last passed to setClick, and getClick returns it. It is applied to views
   * only when bindings execute, not when it is assigned.
   */
  @Bindable
  protected OnClickListener mClick;
  protected ActUpdateUserNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView save, ActBlueTitleBinding title, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.title = title;
    // Registers the included title binding as a child of this binding, so it is handled together
    // with this one and not as a separate root.
    setContainedBinding(this.title);;
    this.username = username;
  }
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActUpdateUserNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
    // to root. When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActUpdateUserNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the other inflateInternal call, with the fixed layout
    // id act_update_user_nickname.
    return ViewDataBinding.<ActUpdateUserNicknameBinding>inflateInternal(inflater, R.layout.act_update_user_nickname, root, attachToRoot, component);
  }
  @NonNull
  public static ActUpdateUserNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActUpdateUserNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActUpdateUserNicknameBinding>inflateInternal(inflater, R.layout.act_update_user_nickname, null, false, component);
  }
  @NonNull
  public static ActUpdateUserNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActUpdateUserNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast depends on the layout id
    // selecting this binding type.
    return (ActUpdateUserNicknameBinding)bind(component, view, R.layout.act_update_user_nickname);
  }
}
