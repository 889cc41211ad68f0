/*
 * Declares the views, the included blue title binding and the click variable of the
 * act_person_info layout, together with static factories that inflate or bind it. The concrete
 * binding supplies every view to the constructor once. getClick returns the last listener stored
 * by setClick. The concrete binding implements setClick by storing the listener, marking it dirty
 * and scheduling a rebind. Factory overloads without a component fill in DataBindingUtil's default
 * component before naming the layout id.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
import de.hdodenhof.circleimageview.CircleImageView;
public abstract class ActPersonInfoBinding extends ViewDataBinding {
  /**
   * avatar, phone and user are the three containers that the concrete binding wires to the click
   * listener.
   */
  @NonNull
  public final LinearLayout avatar;
  @NonNull
  public final CircleImageView avatarV;
  @NonNull
  public final TextView name;
  @NonNull
  public final LinearLayout phone;
  @NonNull
  public final TextView phoneDesc;
  /**
   * Nested binding for the included title layout, not a view.
   */
  @NonNull
  public final ActBlueTitleBinding title;
  @NonNull
  public final LinearLayout user;
  @Bindable
  protected OnClickListener mClick;
  protected ActPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatar, CircleImageView avatarV, TextView name, LinearLayout phone,
      TextView phoneDesc, ActBlueTitleBinding title, LinearLayout user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarV = avatarV;
    this.name = name;
    this.phone = phone;
    this.phoneDesc = phoneDesc;
    this.title = title;
    // Marks title as nested in this binding; the concrete binding forwards invalidation, the
    // lifecycle owner and execution to it.
    setContainedBinding(this.title);;
    this.user = user;
  }
  /**
   * Storing the listener does not update views; the rows receive it on the next binding pass.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true; otherwise root supplies only
    // layout params.
    return ViewDataBinding.<ActPersonInfoBinding>inflateInternal(inflater, R.layout.act_person_info, root, attachToRoot, component);
  }
  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ActPersonInfoBinding>inflateInternal(inflater, R.layout.act_person_info, null, false, component);
  }
  @NonNull
  public static ActPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding returns for the act_person_info layout id.
    return (ActPersonInfoBinding)bind(component, view, R.layout.act_person_info);
  }
}
