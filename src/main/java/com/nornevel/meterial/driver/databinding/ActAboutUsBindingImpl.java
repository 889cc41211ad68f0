package com.nornevel.meterial.driver.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornevel.meterial.driver.R;
/**
 * Binds act_about_us. mapBindings fills four slots: 0 is the root LinearLayout, 1 aboutUs, 2
 * copyInfo and 3 the included title. mDirtyFlags records what changed until executeBindings
 * applies it: bit 0x1 marks a change in title, 0x2 a new click listener and 0x4 a full invalidate.
 * setClick and invalidateAll set bits and request a rebind; executeBindings reads and clears the
 * flags under the lock before applying them.
 */
public class ActAboutUsBindingImpl extends ActAboutUsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The act_blue_title include under root index 0 goes to slot 3; no views need id lookup, so
    // sViewsWithIds is null.
    sIncludes.setIncludes(0, 
        new String[] {"act_blue_title"},
        new int[] {3},
        new int[] {R.layout.act_blue_title});
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  public ActAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the title binding, observed as field 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (ActBlueTitleBinding) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.aboutUs.setTag(null);
    this.copyInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1, the id that setClick notifies, is accepted; any other id returns false.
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
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ActBlueTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ActBlueTitleBinding Title, int fieldId) {
    // Only fieldId 0 marks title dirty; other field ids are ignored.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    // 0x6 covers a new listener or a full invalidate. For example, after setClick the flags are
    // 0x2, and 0x2 & 0x6 = 0x2, so both TextViews get click; a title-only change (0x1 & 0x6 = 0)
    // skips them.
    if ((dirtyFlags & 0x6L) != 0) {
      this.aboutUs.setOnClickListener(click);
      this.copyInfo.setOnClickListener(click);
    }
    // Title runs its own pending bindings on every pass.
    executeBindingsOn(title);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces that with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
