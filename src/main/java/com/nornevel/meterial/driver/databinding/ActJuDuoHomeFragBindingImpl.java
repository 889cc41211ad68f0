/*
 * Concrete binding for act_ju_duo_home_frag that attaches one shared click listener to seven
 * views: avatar, loginout, income, diedan, dth, ying and dqs. The constructor maps the tree into
 * sixteen slots, passes them to the parent in field order and clears the tags on the root and
 * those seven views. Setting the click variable marks bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the flags under the object lock, then sets the
 * listener on all seven views whenever bit 0x1 or 0x2 was set.
 */
package com.nornevel.meterial.driver.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
import de.hdodenhof.circleimageview.CircleImageView;
public class ActJuDuoHomeFragBindingImpl extends ActJuDuoHomeFragBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 8 to 15 are found by id. Slots 1 to 7 are absent here and are the views whose tags are
    // cleared below and which receive the listener; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 8);
    sViewsWithIds.put(R.id.phone, 9);
    sViewsWithIds.put(R.id.amount, 10);
    sViewsWithIds.put(R.id.sht, 11);
    sViewsWithIds.put(R.id.shtV, 12);
    sViewsWithIds.put(R.id.yingVT, 13);
    sViewsWithIds.put(R.id.dqsVT, 14);
    sViewsWithIds.put(R.id.grid_view, 15);
  }
  @NonNull
  private final LinearLayout mboundView0;
  public ActJuDuoHomeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActJuDuoHomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order: amount takes slot 10, avatar slot
    // 1, diedan slot 4, loginout slot 2, and so on.
    super(bindingComponent, root, 0
      , (TextView) bindings[10]
      , (CircleImageView) bindings[1]
      , (FrameLayout) bindings[4]
      , (FrameLayout) bindings[7]
      , (TextView) bindings[14]
      , (FrameLayout) bindings[5]
      , (GridView) bindings[15]
      , (LinearLayout) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[8]
      , (TextView) bindings[9]
      , (TextView) bindings[11]
      , (TextView) bindings[12]
      , (FrameLayout) bindings[6]
      , (TextView) bindings[13]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags on slots 0 to 7, exactly the views that are not located through the id
    // table.
    this.mboundView0.setTag(null);
    this.avatar.setTag(null);
    this.diedan.setTag(null);
    this.dqs.setTag(null);
    this.dth.setTag(null);
    this.income.setTag(null);
    this.loginout.setTag(null);
    this.ying.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with 0x2, the full-rebind bit, so the first pass
        // sets mClick on all seven views, and that value is null if setClick has not run.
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
    // Only id 1, the click listener, is accepted; any other id returns false, and a value of the
    // wrong type fails the cast with ClassCastException.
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
      mDirtyFlags |= 0x1L;
    }
    // Notifies property id 1 before asking for the rebind; the views change only when
    // executeBindings runs.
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
    // Example: flags 0x1 & 0x3 give 0x1, which is non-zero, so all seven views get the listener;
    // flags of 0 skip the block and keep the current listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      this.avatar.setOnClickListener(click);
      this.diedan.setOnClickListener(click);
      this.dqs.setOnClickListener(click);
      this.dth.setOnClickListener(click);
      this.income.setOnClickListener(click);
      this.loginout.setOnClickListener(click);
      this.ying.setOnClickListener(click);
    }
  }
  /**
   * Starts with every bit set, because the initializer runs right after super() returns, and is
   * then replaced by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
