/*
 * Declares the typed view fields of the act_cate_frag layout: a list view, a PtrFrameLayout, a
 * scroll view and the included title binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_cate_frag, and the data binding
 * library picks the concrete subclass that fills the fields. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;
import com.nornevel.meterial.driver.widget.widget.AutoListView;
public abstract class ActCateFragBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final PtrFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final ActWhiteTitleWithRightBinding title;
  protected ActCateFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView, PtrFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView,
      ActWhiteTitleWithRightBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
    // Registers the included title as a child, so its rebind requests run through this binding.
    setContainedBinding(this.title);;
  }
  @NonNull
  public static ActCateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActCateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null; the parent also supplies layout params for
    // the inflated root.
    return ViewDataBinding.<ActCateFragBinding>inflateInternal(inflater, R.layout.act_cate_frag, root, attachToRoot, component);
  }
  @NonNull
  public static ActCateFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActCateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it to a view tree.
    return ViewDataBinding.<ActCateFragBinding>inflateInternal(inflater, R.layout.act_cate_frag, null, false, component);
  }
  @NonNull
  public static ActCateFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActCateFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_cate_frag.
    return (ActCateFragBinding)bind(component, view, R.layout.act_cate_frag);
  }
}
