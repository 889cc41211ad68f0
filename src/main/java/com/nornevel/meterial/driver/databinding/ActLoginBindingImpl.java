/*
 * Concrete binding for act_login that sets one click listener on the login view. The constructor
 * maps five slots, gives login (slot 1), account (2), check (4) and pwd (3) to the parent, and
 * keeps the LinearLayout root from slot 0. setClick and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits under the lock, and sets the
 * listener on login only when bit 0x1 or 0x2 was set.
 */
package com.nornevel.meterial.driver.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
public class ActLoginBindingImpl extends ActLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // account, pwd and check are found by id; login in slot 1 is not listed here, and its tag is
    // cleared below along with the root's.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account, 2);
    sViewsWithIds.put(R.id.pwd, 3);
    sViewsWithIds.put(R.id.check, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (EditText) bindings[2]
      , (CheckBox) bindings[4]
      , (TextView) bindings[1]
      , (EditText) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.login.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; setting it here makes the first executeBindings apply
        // mClick, which is null unless setClick has run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; other ids return false and leave the binding unchanged.
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // The OR keeps a pending 0x2: right after construction the flags are 0x2, and setClick makes
      // them 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    // Works on the local snapshot, so bits that setClick sets during the view update stay in
    // mDirtyFlags for the next pass.
    if ((dirtyFlags & 0x3L) != 0) {
      this.login.setOnClickListener(click);
    }
  }
  /**
   * All bits are set at first and replaced by 0x2 in the constructor, since the initializer runs
   * before invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
