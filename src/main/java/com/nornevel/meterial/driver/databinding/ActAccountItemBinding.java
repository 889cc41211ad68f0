/*
 * Binds the act_account_item layout. It exposes the layout's four text views, date, name, price
 * and yuer, as final fields. Its static factories either inflate the layout or attach to a view
 * that was already inflated. Each factory path ends in a ViewDataBinding helper that builds the
 * concrete subclass for R.layout.act_account_item. The layout declares no variables, so callers
 * fill the text views directly.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
public abstract class ActAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView yuer;
  /**
   * The concrete subclass calls this with views it has already looked up. Each argument is stored
   * once, and the fields never change afterwards.
   */
  protected ActAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name, TextView price, TextView yuer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.price = price;
    this.yuer = yuer;
  }
  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAccountItemBinding>inflateInternal(inflater, R.layout.act_account_item, root, attachToRoot, component);
  }
  @NonNull
  public static ActAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAccountItemBinding>inflateInternal(inflater, R.layout.act_account_item, null, false, component);
  }
  @NonNull
  public static ActAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAccountItemBinding)bind(component, view, R.layout.act_account_item);
  }
}
