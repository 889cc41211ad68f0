/*
 * Concrete binding for act_order_list_item whose only bound work is driving the included title
 * binding. mapBindings fills four slots: the root LinearLayout in slot 0, the title include in
 * slot 1, and the tab bar and pager by id. The title is observed as local field 0, so its changes
 * set bit 0x1. invalidateAll sets bit 0x2 and also invalidates the title. executeBindings clears
 * the flags and then executes the title's pending bindings.
 */
package com.nornevel.meterial.driver.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.nornevel.meterial.driver.R;
public class ActOrderListItemBindingImpl extends ActOrderListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table has one entry per binding slot; the entry below says slot 0 holds an
    // act_white_title include that goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"act_white_title"},
        new int[] {1},
        new int[] {R.layout.act_white_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tablayout, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  public ActOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields, the title binding, whose changes reach
    // onFieldChange as field 0.
    super(bindingComponent, root, 1
      , (TabLayout) bindings[2]
      , (ActWhiteTitleBinding) bindings[1]
      , (ViewPager) bindings[3]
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
    // Propagates the full refresh so the nested title rebinds too.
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
    // The parent counts as pending while the title still has work, even when its own flags are
    // clear.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and accepts any id, since this layout has no variables.
      return true;
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the title's lifecycle owner in step with this binding's owner.
    title.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
    // Field id 0 stands for a change of every property on the title; other ids return false, so no
    // rebind is requested for them.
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
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so the title's bindings are executed on every pass of the
    // parent.
    executeBindingsOn(title);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
