/*
 * Exposes the views of the act_order_detail layout as typed final fields and carries one bindable
 * click listener that the concrete subclass applies to its views. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout id, and the overloads without a
 * component pass DataBindingUtil's default one. The bind overloads wrap a view that is already
 * inflated. The constructor stores the views the subclass has already located and registers the
 * included title binding as part of this one.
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

public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView fromaddress;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView register;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActBlueTitleBinding title;

  @NonNull
  public final TextView toaddress;

  /**
   * Holds the listener last passed to setClick and starts as null. The subclass attaches it to the
   * order and root views when it rebinds.
   */
  @Bindable
  protected OnClickListener mClick;

  protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView date, TextView dateTime, TextView fromaddress,
      AutoListView listView, TextView name, TextView order, TextView register, LinearLayout root,
      ActBlueTitleBinding title, TextView toaddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.dateTime = dateTime;
    this.fromaddress = fromaddress;
    this.listView = listView;
    this.name = name;
    this.order = order;
    this.register = register;
    this.root = root;
    this.title = title;
    // Marks the included title binding as contained in this one. The subclass then runs the
    // title's rebinds through executeBindingsOn(title).
    setContainedBinding(this.title);;
    this.toaddress = toaddress;
  }

  /**
   * This is abstract so that the subclass can flag the listener as dirty and schedule a rebind,
   * rather than only storing the value.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and then takes the same inflateInternal path as
    // the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view,
    // which the caller must add itself.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, null, false, component);
  }

  @NonNull
  public static ActOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the act_order_detail layout id and casts the result to
    // this type.
    return (ActOrderDetailBinding)bind(component, view, R.layout.act_order_detail);
  }
}
