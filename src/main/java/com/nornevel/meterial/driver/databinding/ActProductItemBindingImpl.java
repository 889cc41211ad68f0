/*
 * Completes the product item binding: it finds the views, then keeps the click listener on the
 * cart and root views in step with mClick. mapBindings fills seven slots, and six of them go to
 * the parent constructor. mDirtyFlags holds bit 0x1 for a new listener from setClick and 0x2 for
 * invalidateAll. executeBindings takes and clears both bits under the lock, then sets the listener
 * on both views if either bit was on.
 */
package com.nornevel.meterial.driver.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.widget.widget.RoundImageView;
public class ActProductItemBindingImpl extends ActProductItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are found by view id; slots 1 and 2, passed as root and cart, have no entry
    // here.
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.productname, 4);
    sViewsWithIds.put(R.id.attrname, 5);
    sViewsWithIds.put(R.id.sn, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  public ActProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, two views without ids, and four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so slot 5 (attrname) comes
    // first.
    super(bindingComponent, root, 0
      , (TextView) bindings[5]
      , (RoundImageView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      , (LinearLayout) bindings[1]
      , (TextView) bindings[6]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // cart and root receive bound listeners, so their tags are cleared after lookup, as the root's
    // is.
    this.cart.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 1 is recognised; for it, a value that is not an OnClickListener fails the
    // cast.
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
      // ORed in, so a pending 0x2 from invalidateAll is kept.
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
    // Copying and clearing the flags in one locked step means a setClick during the pass sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    // Example: flags 0x2 after invalidateAll or 0x1 after setClick both pass the 0x3 mask, while 0
    // skips both calls. A null listener leaves the views with none.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cart.setOnClickListener(click);
      this.root.setOnClickListener(click);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
