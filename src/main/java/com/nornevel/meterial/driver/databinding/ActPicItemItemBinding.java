/*
 * Declares the product image view and the click variable of the act_pic_item_item layout, along
 * with factories that inflate or bind it. The concrete binding passes the image view to the
 * constructor and implements setClick; getClick only returns the stored listener. Overloads
 * without a component fill in DataBindingUtil's default component. They then defer to deprecated
 * overloads that pass the layout id to ViewDataBinding.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
public abstract class ActPicItemItemBinding extends ViewDataBinding {
  /**
   * Exposed for direct use; the concrete binding attaches the click listener to the root frame,
   * not to this image.
   */
  @NonNull
  public final ImageView productItem;
  @Bindable
  protected OnClickListener mClick;
  protected ActPicItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItem = productItem;
  }
  /**
   * The listener reaches the view only on the next binding pass after this call.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActPicItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActPicItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true.
    return ViewDataBinding.<ActPicItemItemBinding>inflateInternal(inflater, R.layout.act_pic_item_item, root, attachToRoot, component);
  }
  @NonNull
  public static ActPicItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActPicItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item is inflated detached.
    return ViewDataBinding.<ActPicItemItemBinding>inflateInternal(inflater, R.layout.act_pic_item_item, null, false, component);
  }
  @NonNull
  public static ActPicItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActPicItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding returns for the act_pic_item_item layout id.
    return (ActPicItemItemBinding)bind(component, view, R.layout.act_pic_item_item);
  }
}
