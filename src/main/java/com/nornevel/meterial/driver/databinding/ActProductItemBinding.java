/*
 * Holds typed references to the product item layout's views and its click-listener variable,
 * leaving dirty tracking and rebinding to a subclass. The constructor only stores views that a
 * subclass has already looked up, and setClick is abstract so the subclass can flag the change and
 * schedule a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_product_item. When no component is
 * passed, they use DataBindingUtil's default component.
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
import com.nornevel.meterial.driver.widget.widget.RoundImageView;
public abstract class ActProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attrname;
  @NonNull
  public final RoundImageView avatar;
  @NonNull
  public final TextView cart;
  @NonNull
  public final TextView productname;
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView sn;
  /**
   * Assign this through setClick: a direct write sets no dirty bit, so the views keep the old
   * listener until some other rebind runs.
   */
  @Bindable
  protected OnClickListener mClick;
  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * shown passes 0.
   */
  protected ActProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attrname, RoundImageView avatar, TextView cart, TextView productname,
      LinearLayout root, TextView sn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrname = attrname;
    this.avatar = avatar;
    this.cart = cart;
    this.productname = productname;
    this.root = root;
    this.sn = sn;
  }
  /**
   * Implementations store the listener in mClick and schedule a rebind; views receive it only when
   * that rebind runs.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast means the layout must map to this binding type.
    return ViewDataBinding.<ActProductItemBinding>inflateInternal(inflater, R.layout.act_product_item, root, attachToRoot, component);
  }
  @NonNull
  public static ActProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActProductItemBinding>inflateInternal(inflater, R.layout.act_product_item, null, false, component);
  }
  @NonNull
  public static ActProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, so view must be the root of an
    // act_product_item layout or the cast fails.
    return (ActProductItemBinding)bind(component, view, R.layout.act_product_item);
  }
}
