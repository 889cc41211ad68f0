/*
 * Concrete binding for act_pic_item_item that attaches the click listener to the whole item frame.
 * mapBindings fills two slots: the root FrameLayout in slot 0 and the product image, found by id,
 * in slot 1. In mDirtyFlags, bit 0x1 marks a new listener and 0x2 a full invalidate.
 * executeBindings snapshots and clears both bits under the lock and sets the listener when either
 * bit is present.
 */
package com.nornevel.meterial.driver.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
public class ActPicItemItemBindingImpl extends ActPicItemItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_item, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;
  public ActPicItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the one id-mapped image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActPicItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields; the only input is the click variable.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit, which lies inside the 0x3 mask, so the listener is
        // reattached.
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
    // Id 1 matches the id setClick passes to notifyPropertyChanged; other ids return false.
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
      // Or-ed in, so a pending full refresh is not lost.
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
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the frame
    // receives mClick even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setOnClickListener(click);
    }
  }
  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
