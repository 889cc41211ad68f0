/*
 * Binds the act_address_item layout, exposing nine of its views as final fields and holding one
 * bindable variable, a click listener. Callers get an instance through the inflate or bind
 * factories, which resolve to the concrete subclass for R.layout.act_address_item. They then pass
 * a listener through setClick, which the subclass keeps in mClick and applies to its views on the
 * next rebind. getClick only reads back what was last stored.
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
import com.nornevel.meterial.driver.widget.widget.AutoListView;
import de.hdodenhof.circleimageview.CircleImageView;
public abstract class ActAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;
  @NonNull
  public final TextView brandday;
  @NonNull
  public final TextView brandname;
  @NonNull
  public final TextView date;
  @NonNull
  public final TextView fromaddress;
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final TextView qianOrder;
  /**
   * This LinearLayout field is named root, but it is distinct from the View passed as _root, which
   * is the top view of the whole layout.
   */
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView toaddress;
  @Bindable
  protected OnClickListener mClick;
  protected ActAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView brandday, TextView brandname, TextView date,
      TextView fromaddress, AutoListView listView, TextView qianOrder, LinearLayout root,
      TextView toaddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.brandday = brandday;
    this.brandname = brandname;
    this.date = date;
    this.fromaddress = fromaddress;
    this.listView = listView;
    this.qianOrder = qianOrder;
    this.root = root;
    this.toaddress = toaddress;
  }
  /**
   * Implementations store the listener, set a dirty bit and schedule a rebind instead of touching
   * the views at once.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddressItemBinding>inflateInternal(inflater, R.layout.act_address_item, root, attachToRoot, component);
  }
  @NonNull
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddressItemBinding>inflateInternal(inflater, R.layout.act_address_item, null, false, component);
  }
  @NonNull
  public static ActAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The result is cast to this type, so view must come from act_address_item. The component
   * argument is passed on as given.
   */
  @Deprecated
  @NonNull
  public static ActAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAddressItemBinding)bind(component, view, R.layout.act_address_item);
  }
}
