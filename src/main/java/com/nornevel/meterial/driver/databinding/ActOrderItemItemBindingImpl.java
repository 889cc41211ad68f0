/*
 * Concrete binding for act_order_item_item that attaches the single click listener to the cart
 * text and the inner root LinearLayout. mapBindings fills eleven view slots once. Slots 0 to 2 are
 * the views not listed in the id table, and slots 3 to 10 are found by id. In mDirtyFlags, bit 0x1
 * marks a changed listener and bit 0x2 a full invalidate. setClick and invalidateAll set their
 * bits and request a rebind, and executeBindings later reads and clears the bits under the lock
 * before touching views.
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
import com.nornevel.meterial.driver.widget.widget.AutoListView;
public class ActOrderItemItemBindingImpl extends ActOrderItemItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array; these eight views get no listener and
    // are only located.
    sViewsWithIds.put(R.id.brandtopic, 3);
    sViewsWithIds.put(R.id.tstate, 4);
    sViewsWithIds.put(R.id.total_count, 5);
    sViewsWithIds.put(R.id.already_cang, 6);
    sViewsWithIds.put(R.id.w_cang, 7);
    sViewsWithIds.put(R.id.b_cang, 8);
    sViewsWithIds.put(R.id.cost, 9);
    sViewsWithIds.put(R.id.list_view, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;
  public ActOrderItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the root, the two views that take the listener, and the eight
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActOrderItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed local fields; the casts follow the base constructor's parameter order,
    // not slot order.
    super(bindingComponent, root, 0
      , (TextView) bindings[6]
      , (TextView) bindings[8]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[9]
      , (AutoListView) bindings[10]
      , (LinearLayout) bindings[1]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[7]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the lookup tags left on the two views that take the listener.
    this.cart.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit, which lies inside the 0x3 mask that executeBindings tests, so
        // a refresh reattaches the listener.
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
    // Id 1 is the click property, the same id setClick passes to notifyPropertyChanged; a value
    // that is not a listener throws ClassCastException.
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
      // Set under the lock because executeBindings reads and clears the same flags; or-ing keeps a
      // pending 0x2 intact.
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
      // Snapshot then clear, so a setClick arriving after this point sets a fresh bit and gets its
      // own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    // Example: after setClick the flags are 0x1, and 0x1 & 0x3 = 0x1, so both views receive
    // mClick; a null listener removes any earlier one.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cart.setOnClickListener(click);
      this.root.setOnClickListener(click);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
