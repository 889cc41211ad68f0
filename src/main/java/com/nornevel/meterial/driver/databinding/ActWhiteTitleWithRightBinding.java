/*
 * Gives typed access to the act_white_title_with_right layout: editor, icBack and title TextViews
 * and a bindable click listener. Instances come from the static inflate and bind overloads, which
 * pass this layout's id to ViewDataBinding. setClick is abstract, and the subclass applies the
 * listener during binding.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
public abstract class ActWhiteTitleWithRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView editor;
  @NonNull
  public final TextView icBack;
  @NonNull
  public final TextView title;
  /**
   * The listener from the last setClick, returned by getClick. It reaches views only when bindings
   * execute.
   */
  @Bindable
  protected OnClickListener mClick;
  /**
   * Subclasses pass the three views in the order editor, icBack, title. The subclass takes them
   * from bindings slots 3, 1 and 2.
   */
  protected ActWhiteTitleWithRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editor, TextView icBack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.icBack = icBack;
    this.title = title;
  }
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActWhiteTitleWithRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActWhiteTitleWithRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWhiteTitleWithRightBinding>inflateInternal(inflater, R.layout.act_white_title_with_right, root, attachToRoot, component);
  }
  @NonNull
  public static ActWhiteTitleWithRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActWhiteTitleWithRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return ViewDataBinding.<ActWhiteTitleWithRightBinding>inflateInternal(inflater, R.layout.act_white_title_with_right, null, false, component);
  }
  @NonNull
  public static ActWhiteTitleWithRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActWhiteTitleWithRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_white_title_with_right. The cast depends on that
    // layout id.
    return (ActWhiteTitleWithRightBinding)bind(component, view, R.layout.act_white_title_with_right);
  }
}
