/*
 * Declares typed fields for the act_th_ye_mian layout: a list view, an image view, three text
 * views and the included title layout's binding, plus a click-listener variable. The constructor
 * stores views a subclass has found and links the title binding as a contained binding. setClick
 * is abstract so the subclass can flag a rebind. Each static inflate and bind overload resolves to
 * R.layout.act_th_ye_mian through ViewDataBinding and falls back to DataBindingUtil's default
 * component.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.widget.widget.AutoListView;
public abstract class ActThYeMianBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandtopic;
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final TextView pickupcode;
  @NonNull
  public final ImageView pickuppic;
  @NonNull
  public final TextView submit;
  /**
   * This is a binding for the included title layout, not a view; its own views hang off it.
   */
  @NonNull
  public final ActWhiteTitleBinding title;
  /**
   * Write this through setClick so a dirty bit is set; getClick returns it even before the submit
   * view has it.
   */
  @Bindable
  protected OnClickListener mClick;
  protected ActThYeMianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandtopic, AutoListView listView, TextView pickupcode, ImageView pickuppic,
      TextView submit, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandtopic = brandtopic;
    this.listView = listView;
    this.pickupcode = pickupcode;
    this.pickuppic = pickuppic;
    this.submit = submit;
    this.title = title;
    // Registers this binding as the title's container, so the title's rebind requests are routed
    // through this one.
    setContainedBinding(this.title);;
  }
  /**
   * Implementations store the listener and schedule a rebind; the submit view receives it only
   * when that rebind runs.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActThYeMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActThYeMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActThYeMianBinding>inflateInternal(inflater, R.layout.act_th_ye_mian, root, attachToRoot, component);
  }
  @NonNull
  public static ActThYeMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActThYeMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached view with no parent layout params.
    return ViewDataBinding.<ActThYeMianBinding>inflateInternal(inflater, R.layout.act_th_ye_mian, null, false, component);
  }
  @NonNull
  public static ActThYeMianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActThYeMianBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an act_th_ye_mian layout, or the cast fails.
    return (ActThYeMianBinding)bind(component, view, R.layout.act_th_ye_mian);
  }
}
