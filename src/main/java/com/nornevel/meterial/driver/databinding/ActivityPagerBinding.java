/*
 * Gives typed access to the activity_pager layout: an index TextView and a PinchImageViewPager. It
 * declares no bindable variables. Instances come only from the static inflate and bind overloads,
 * which pass the activity_pager layout id to ViewDataBinding.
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
import com.nornevel.meterial.driver.widget.widget.PinchImageViewPager;
public abstract class ActivityPagerBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read and update these views directly instead of through bound
   * variables.
   */
  @NonNull
  public final TextView index;
  @NonNull
  public final PinchImageViewPager pager;
  protected ActivityPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView index, PinchImageViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.pager = pager;
  }
  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPagerBinding>inflateInternal(inflater, R.layout.activity_pager, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the view.
    return ViewDataBinding.<ActivityPagerBinding>inflateInternal(inflater, R.layout.activity_pager, null, false, component);
  }
  @NonNull
  public static ActivityPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_pager. The cast depends on that layout id.
    return (ActivityPagerBinding)bind(component, view, R.layout.activity_pager);
  }
}
