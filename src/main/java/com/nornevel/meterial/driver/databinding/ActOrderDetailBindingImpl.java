/*
 * Concrete binding for act_order_detail. It maps the inflated view tree into numbered slots, hands
 * them to the abstract parent, and keeps a three-bit dirty mask that decides when the click
 * listener is reapplied. setClick and invalidateAll set bits and request a rebind. executeBindings
 * later reads and clears the mask under the object's lock, attaches the listener to the order and
 * root views when needed, and always forwards to the included title binding. Changes reported by
 * the title binding arrive through onFieldChange.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ActOrderDetailBindingImpl extends ActOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots cover every index used below, 0 through 11. The included act_blue_title layout
    // sits inside the view in slot 0 and is stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"act_blue_title"},
        new int[] {3},
        new int[] {R.layout.act_blue_title});
    // Maps view ids to slots in the array that mapBindings returns. Slots 0 to 3 have no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.register, 6);
    sViewsWithIds.put(R.id.date, 7);
    sViewsWithIds.put(R.id.date_time, 8);
    sViewsWithIds.put(R.id.fromaddress, 9);
    sViewsWithIds.put(R.id.toaddress, 10);
    sViewsWithIds.put(R.id.list_view, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the 12-slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. The title binding is watched as local field 0, which is the
    // only case onFieldChange handles.
    super(bindingComponent, root, 1
      , (CircleImageView) bindings[4]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[9]
      , (AutoListView) bindings[11]
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      , (TextView) bindings[6]
      , (LinearLayout) bindings[1]
      , (ActBlueTitleBinding) bindings[3]
      , (TextView) bindings[10]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags of the slot 0, order and root views once they have been mapped.
    this.mboundView0.setTag(null);
    this.order.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // This first invalidation means the listener, still null here, is applied on the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: bit 0x4 alone means rebind everything, and it also passes
        // the 0x6 test in executeBindings.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included title binding as well, so its own views are refreshed on the next
    // pass.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending if any local bit is still set or if the title binding still has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 1 is accepted. Any other id returns false, so callers can tell that the
    // variable does not belong to this layout.
    boolean variableSet = true;
    // 1 is the variable id of "click"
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
      // Bit 0x2 marks the listener as changed. notifyPropertyChanged(1) then tells observers of
      // the bindable click property.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title binding, is watched, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ActBlueTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ActBlueTitleBinding Title, int fieldId) {
    // 0 means all fields changed
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 records the title change. The listener code tests only 0x6, and the title's own
        // views are handled by executeBindingsOn(title).
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock. A setClick that arrives during binding
      // therefore sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // 0x6 combines the click bit and the invalidate-all bit. For example, after setClick the mask
    // is 0x2, and 0x2 & 0x6 = 2, so both views get the listener. A change that sets only the title
    // bit, 0x1, skips this block.
    if ((dirtyFlags & 0x6L) != 0) {

      this.order.setOnClickListener(click);
      this.root.setOnClickListener(click);
    }
    // Runs the included title binding's pending work in the same pass, whatever the mask held.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
