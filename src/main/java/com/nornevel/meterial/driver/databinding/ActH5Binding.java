/*
 * Declares the typed view holder for act_h5: a WebView named progressWeview and the included white
 * title binding. The constructor registers the title as a contained binding. Every inflate and
 * bind overload targets R.layout.act_h5, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
public abstract class ActH5Binding extends ViewDataBinding {
  @NonNull
  public final WebView progressWeview;
  @NonNull
  public final ActWhiteTitleBinding title;
  protected ActH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView progressWeview, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWeview = progressWeview;
    this.title = title;
    // Registering the child routes the title's rebind requests through this binding.
    setContainedBinding(this.title);;
  }
  @NonNull
  public static ActH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null.
    return ViewDataBinding.<ActH5Binding>inflateInternal(inflater, R.layout.act_h5, root, attachToRoot, component);
  }
  @NonNull
  public static ActH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it to a view tree.
    return ViewDataBinding.<ActH5Binding>inflateInternal(inflater, R.layout.act_h5, null, false, component);
  }
  @NonNull
  public static ActH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_h5.
    return (ActH5Binding)bind(component, view, R.layout.act_h5);
  }
}
