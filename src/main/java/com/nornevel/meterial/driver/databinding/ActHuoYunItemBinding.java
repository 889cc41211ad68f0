/*
 * Declares the typed view holder for act_huo_yun_item: an ImageView named sale, a TextView named
 * saleText and one bindable click listener. Subclasses implement setClick, and getClick returns
 * the last stored listener. The static inflate and bind overloads all target
 * R.layout.act_huo_yun_item, using DataBindingUtil.getDefaultComponent() unless a component is
 * given.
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
public abstract class ActHuoYunItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sale;
  @NonNull
  public final TextView saleText;
  @Bindable
  protected OnClickListener mClick;
  protected ActHuoYunItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sale, TextView saleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sale = sale;
    this.saleText = saleText;
  }
  /**
   * Implementations store the listener and mark the binding dirty; views receive it only in the
   * next binding pass.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActHuoYunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActHuoYunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null.
    return ViewDataBinding.<ActHuoYunItemBinding>inflateInternal(inflater, R.layout.act_huo_yun_item, root, attachToRoot, component);
  }
  @NonNull
  public static ActHuoYunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActHuoYunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActHuoYunItemBinding>inflateInternal(inflater, R.layout.act_huo_yun_item, null, false, component);
  }
  @NonNull
  public static ActHuoYunItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActHuoYunItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_huo_yun_item.
    return (ActHuoYunItemBinding)bind(component, view, R.layout.act_huo_yun_item);
  }
}
