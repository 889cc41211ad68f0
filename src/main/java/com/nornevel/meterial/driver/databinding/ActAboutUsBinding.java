/*
 * Typed view holder for the act_about_us layout. It exposes the two TextViews and the included
 * title binding as final fields and holds the click listener variable, which ActAboutUsBindingImpl
 * applies. Every inflate overload goes to inflateInternal with R.layout.act_about_us, and both
 * bind overloads go to ViewDataBinding.bind with that layout; the shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.nornevel.meterial.driver.R;
public abstract class ActAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;
  @NonNull
  public final TextView copyInfo;
  @NonNull
  public final ActBlueTitleBinding title;
  @Bindable
  protected OnClickListener mClick;
  protected ActAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUs, TextView copyInfo, ActBlueTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.copyInfo = copyInfo;
    this.title = title;
    // Marks title as contained in this binding, whose executeBindings then runs it through
    // executeBindingsOn.
    setContainedBinding(this.title);;
  }
  /**
   * Implemented by ActAboutUsBindingImpl, which stores the listener and schedules a rebind.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAboutUsBinding>inflateInternal(inflater, R.layout.act_about_us, root, attachToRoot, component);
  }
  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ActAboutUsBinding>inflateInternal(inflater, R.layout.act_about_us, null, false, component);
  }
  @NonNull
  public static ActAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAboutUsBinding)bind(component, view, R.layout.act_about_us);
  }
}
