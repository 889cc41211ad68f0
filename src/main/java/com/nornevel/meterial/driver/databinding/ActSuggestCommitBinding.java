/*
 * Declares typed fields for the suggest-commit layout: two EditTexts, a login view, a
 * RecyclerView, and the included title layout's own binding, plus a click-listener variable. The
 * constructor stores views found by a subclass and links the title binding to this one. setClick
 * is abstract so the subclass can flag a rebind. All static inflate and bind overloads resolve to
 * R.layout.act_suggest_commit through ViewDataBinding, using the default component when none is
 * given.
 */
package com.nornevel.meterial.driver.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.nornevel.meterial.driver.R;
public abstract class ActSuggestCommitBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;
  @NonNull
  public final TextView login;
  @NonNull
  public final EditText phone;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * This is a nested binding for the included title layout, not a view; title.getRoot() gives its
   * view.
   */
  @NonNull
  public final ActWhiteTitleBinding title;
  @Bindable
  protected OnClickListener mClick;
  protected ActSuggestCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, TextView login, EditText phone, RecyclerView recyclerView,
      ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.login = login;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.title = title;
    // Makes this binding the title's containing binding, so rebind requests from the title are
    // routed through this one.
    setContainedBinding(this.title);;
  }
  /**
   * Implementations store the listener and schedule a rebind; the login view sees it only after
   * that rebind runs.
   */
  public abstract void setClick(@Nullable OnClickListener click);
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }
  @NonNull
  public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSuggestCommitBinding>inflateInternal(inflater, R.layout.act_suggest_commit, root, attachToRoot, component);
  }
  @NonNull
  public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActSuggestCommitBinding>inflateInternal(inflater, R.layout.act_suggest_commit, null, false, component);
  }
  @NonNull
  public static ActSuggestCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActSuggestCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an act_suggest_commit layout; the cast fails for any other layout.
    return (ActSuggestCommitBinding)bind(component, view, R.layout.act_suggest_commit);
  }
}
