/*
 * Declares typed handles to the views of the act_ju_duo_home_frag layout plus a bindable click
 * listener, and offers static factories that inflate or bind that layout. Each public inflate and
 * bind overload passes DataBindingUtil's default component to its deprecated twin, which calls
 * into ViewDataBinding with R.layout.act_ju_duo_home_frag. The concrete subclass supplies the
 * views to the constructor and implements setClick, which stores the listener in mClick.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
import de.hdodenhof.circleimageview.CircleImageView;
public abstract class ActJuDuoHomeFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;
  @NonNull
  public final CircleImageView avatar;
  @NonNull
  public final FrameLayout diedan;
  @NonNull
  public final FrameLayout dqs;
  @NonNull
  public final TextView dqsVT;
  @NonNull
  public final FrameLayout dth;
  @NonNull
  public final GridView gridView;
  @NonNull
  public final LinearLayout income;
  @NonNull
  public final TextView loginout;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView phone;
  @NonNull
  public final TextView sht;
  @NonNull
  public final TextView shtV;
  @NonNull
  public final FrameLayout ying;
  @NonNull
  public final TextView yingVT;
  /**
   * Holds the listener last passed to setClick, and is null until then; the concrete subclass
   * reads it when it binds.
   */
  @Bindable
  protected OnClickListener mClick;
  /**
   * Stores each view in the field of the same name, with arguments in field order. Many arguments
   * share the types TextView and FrameLayout, so a swapped pair would still compile and would
   * silently exchange views.
   */
  protected ActJuDuoHomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, CircleImageView avatar, FrameLayout diedan, FrameLayout dqs, TextView dqsVT,
      FrameLayout dth, GridView gridView, LinearLayout income, TextView loginout, TextView name,
      TextView phone, TextView sht, TextView shtV, FrameLayout ying, TextView yingVT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.avatar = avatar;
    this.diedan = diedan;
    this.dqs = dqs;
    this.dqsVT = dqsVT;
    this.dth = dth;
    this.gridView = gridView;
    this.income = income;
    this.loginout = loginout;
    this.name = name;
    this.phone = phone;
    this.sht = sht;
    this.shtV = shtV;
    this.ying = ying;
    this.yingVT = yingVT;
  }
  /**
   * The concrete subclass stores the listener, marks it dirty and requests a rebind; null removes
   * the listener at the next bind.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    // Returns the stored value as set, not anything read back from a view.
    return mClick;
  }
  @NonNull
  public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which the @Nullable parameter
    // allows to be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated root is added to root, and
    // with false root only supplies layout params.
    return ViewDataBinding.<ActJuDuoHomeFragBinding>inflateInternal(inflater, R.layout.act_ju_duo_home_frag, root, attachToRoot, component);
  }
  @NonNull
  public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActJuDuoHomeFragBinding>inflateInternal(inflater, R.layout.act_ju_duo_home_frag, null, false, component);
  }
  @NonNull
  public static ActJuDuoHomeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActJuDuoHomeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from act_ju_duo_home_frag; the binding found for it is cast to this
    // type.
    return (ActJuDuoHomeFragBinding)bind(component, view, R.layout.act_ju_duo_home_frag);
  }
}
