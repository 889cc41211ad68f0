/*
 * Exposes the views of the act_order_huo_detail layout as typed final fields, including two
 * AutoListView lists and an included title binding. It also holds one bindable click listener that
 * the subclass applies. The inflate overloads route to ViewDataBinding.inflateInternal with this
 * layout id and substitute DataBindingUtil's default component where none is passed. The bind
 * overloads wrap a view that is already inflated. The constructor stores the views the subclass
 * supplies and registers the title binding as contained before the last field is set.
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

public abstract class ActOrderHuoDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView brandname;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fromaddress;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final AutoListView listView01;

  @NonNull
  public final TextView registerDate;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView shname;

  @NonNull
  public final TextView shphone;

  @NonNull
  public final TextView th;

  @NonNull
  public final TextView thname;

  @NonNull
  public final TextView thphone;

  @NonNull
  public final ActBlueTitleBinding title;

  @NonNull
  public final TextView toaddress;

  /**
   * Null until setClick runs. The subclass attaches it to the shphone, th and thphone views on
   * rebind.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The parameter order must match the index order in which the subclass reads its bindings array.
   * Two TextViews swapped here would silently swap fields.
   */
  protected ActOrderHuoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView brandname, TextView date, TextView fromaddress,
      AutoListView listView, AutoListView listView01, TextView registerDate, LinearLayout root,
      TextView shname, TextView shphone, TextView th, TextView thname, TextView thphone,
      ActBlueTitleBinding title, TextView toaddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.brandname = brandname;
    this.date = date;
    this.fromaddress = fromaddress;
    this.listView = listView;
    this.listView01 = listView01;
    this.registerDate = registerDate;
    this.root = root;
    this.shname = shname;
    this.shphone = shphone;
    this.th = th;
    this.thname = thname;
    this.thphone = thphone;
    this.title = title;
    // Registers the title binding as contained by this one. The subclass then runs the title's
    // rebinds through executeBindingsOn(title).
    setContainedBinding(this.title);;
    this.toaddress = toaddress;
  }

  /**
   * This is abstract so that the subclass can set its dirty bit and schedule a rebind along with
   * storing the listener.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActOrderHuoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the result is the same as calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderHuoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // inflated view itself.
    return ViewDataBinding.<ActOrderHuoDetailBinding>inflateInternal(inflater, R.layout.act_order_huo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderHuoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderHuoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply until the view is added
    // somewhere.
    return ViewDataBinding.<ActOrderHuoDetailBinding>inflateInternal(inflater, R.layout.act_order_huo_detail, null, false, component);
  }

  @NonNull
  public static ActOrderHuoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderHuoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the act_order_huo_detail layout id and casts the result
    // to this type.
    return (ActOrderHuoDetailBinding)bind(component, view, R.layout.act_order_huo_detail);
  }
}
