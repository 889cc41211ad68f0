/*
 * Holds the act_cate_frag views and drives the included title binding, with no variables or
 * expressions of its own. The root is scanned into 5 slots: 0 the LinearLayout, 1 the included
 * title, 2 to 4 the refresh frame, scroll view and list view. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to the title, and executeBindings clears the flags and runs
 * the title's bindings.
 */
package com.nornevel.meterial.driver.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;
import com.nornevel.meterial.driver.widget.widget.AutoListView;
public class ActCateFragBindingImpl extends ActCateFragBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The entry for slot 0 says the act_white_title_with_right include fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"act_white_title_with_right"},
        new int[] {1},
        new int[] {R.layout.act_white_title_with_right});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rotate_header_web_view_frame, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.list_view, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  public ActCateFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActCateFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot; index 0 is the title, handled in onFieldChange.
    super(bindingComponent, root, 1
      , (AutoListView) bindings[4]
      , (PtrFrameLayout) bindings[2]
      , (ScrollView) bindings[3]
      , (ActWhiteTitleWithRightBinding) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title counts as pending here even when this binding's own flags are
    // clear.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist here, so the id and value are ignored and true is returned.
      return true;
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ActWhiteTitleWithRightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ActWhiteTitleWithRightBinding Title, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and reports the change; any other id returns false and leaves
    // the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared unread, as nothing here depends on them; executeBindingsOn then
      // binds the title.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
