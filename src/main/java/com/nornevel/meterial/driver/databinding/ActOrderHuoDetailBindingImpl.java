/*
 * Concrete binding for act_order_huo_detail. It maps the inflated tree into 16 slots, hands them
 * to the abstract parent, and tracks three dirty bits that decide when the click listener is
 * reapplied. setClick and invalidateAll set bits and ask for a rebind. executeBindings then takes
 * and clears the mask under the object's lock, attaches the listener to the shphone, th and
 * thphone views when needed, and always forwards to the included title binding. Title changes
 * reach this binding through onFieldChange as local field 0.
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

public class ActOrderHuoDetailBindingImpl extends ActOrderHuoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots cover indexes 0 through 15. The act_blue_title layout is included inside the
    // view in slot 0 and stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"act_blue_title"},
        new int[] {4},
        new int[] {R.layout.act_blue_title});
    // Maps view ids to slots 5 to 15. Slots 0 to 4 have no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 5);
    sViewsWithIds.put(R.id.avatar, 6);
    sViewsWithIds.put(R.id.brandname, 7);
    sViewsWithIds.put(R.id.date, 8);
    sViewsWithIds.put(R.id.register_date, 9);
    sViewsWithIds.put(R.id.thname, 10);
    sViewsWithIds.put(R.id.fromaddress, 11);
    sViewsWithIds.put(R.id.shname, 12);
    sViewsWithIds.put(R.id.toaddress, 13);
    sViewsWithIds.put(R.id.list_view, 14);
    sViewsWithIds.put(R.id.list_view01, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActOrderHuoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and yields the 16-slot array read by index below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActOrderHuoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count for the observed title binding. Slots 1, 2 and 3 become
    // thphone, shphone and th, the views the listener is later attached to.
    super(bindingComponent, root, 1
      , (CircleImageView) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[11]
      , (AutoListView) bindings[14]
      , (AutoListView) bindings[15]
      , (TextView) bindings[9]
      , (LinearLayout) bindings[5]
      , (TextView) bindings[12]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[10]
      , (TextView) bindings[1]
      , (ActBlueTitleBinding) bindings[4]
      , (TextView) bindings[13]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags of the three clickable views and of slot 0 once they have been mapped.
    this.shphone.setTag(null);
    this.th.setTag(null);
    this.thphone.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the listener, null until setClick, is applied on the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 0x4 alone means rebind everything and passes the 0x6 test
        // in executeBindings.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included title binding too, so its views are refreshed in the same pass.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending if a local bit is set or if the title binding reports pending work.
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
    // Handles only variable id 1 and returns false for any other id.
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
      // Bit 0x2 records the new listener before observers of property 1 are notified and a rebind
      // is requested.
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
    // Only local field 0, the title binding, is watched, and any other id returns false.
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
        // Bit 0x1 marks the title as changed. The listener block tests only 0x6, and
        // executeBindingsOn(title) covers the title.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock keeps a setClick made during binding for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // For example, after invalidateAll the mask is 0x4, and 0x4 & 0x6 = 4, which is non-zero, so
    // all three views receive the current listener, even when it is null. A title-only change of
    // 0x1 gives 0 and skips this block.
    if ((dirtyFlags & 0x6L) != 0) {

      this.shphone.setOnClickListener(click);
      this.th.setOnClickListener(click);
      this.thphone.setOnClickListener(click);
    }
    // The title binding's pending work runs on every pass, whatever the local mask held.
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
