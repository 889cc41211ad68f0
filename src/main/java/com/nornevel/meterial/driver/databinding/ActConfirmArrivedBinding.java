/*
 * Declares the typed view fields of act_confirm_arrived, plus one bindable variable, the click
 * listener. The fields are TextViews named address, picktips, pickupcode, shr and submit, an
 * AutoListView, a RecyclerView and the included white title binding. Subclasses implement
 * setClick, and getClick returns whatever was last stored. The static inflate and bind overloads
 * all target R.layout.act_confirm_arrived, using DataBindingUtil.getDefaultComponent() unless a
 * component is passed.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.widget.widget.AutoListView;
public abstract class ActConfirmArrivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final TextView picktips;
  @NonNull
  public final TextView pickupcode;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView shr;
  @NonNull
  public final TextView submit;
  @NonNull
  public final ActWhiteTitleBinding title;
  @Bindable
  protected OnClickListener mClick;
  protected ActConfirmArrivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AutoListView listView, TextView picktips, TextView pickupcode,
      RecyclerView recyclerView, TextView shr, TextView submit, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.listView = listView;
    this.picktips = picktips;
    this.pickupcode = pickupcode;
    this.recyclerView = recyclerView;
    this.shr = shr;
    this.submit = submit;
    this.title = title;
    // Registers the included title as a child, so its rebind requests run through this binding.
    setContainedBinding(this.title);;
  }
  /**
   * Implementations store the listener and mark the binding dirty; views receive it only in the
   * next executeBindings.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActConfirmArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActConfirmArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null.
    return ViewDataBinding.<ActConfirmArrivedBinding>inflateInternal(inflater, R.layout.act_confirm_arrived, root, attachToRoot, component);
  }
  @NonNull
  public static ActConfirmArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActConfirmArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActConfirmArrivedBinding>inflateInternal(inflater, R.layout.act_confirm_arrived, null, false, component);
  }
  @NonNull
  public static ActConfirmArrivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActConfirmArrivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_confirm_arrived.
    return (ActConfirmArrivedBinding)bind(component, view, R.layout.act_confirm_arrived);
  }
}
