/*
 * Concrete binding for test_xml. Its static tables map each view to a slot in the array that
 * mapBindings returns, with slot 0 as the root LinearLayout, slot 1 as the included toolbar
 * binding and slots 2 to 9 as the id-bearing views. The constructor casts those slots into the
 * parent's fields and registers the toolbar as observed field 0. Invalidation, change notices and
 * rebinding all go through mDirtyFlags under the instance lock, and each pass is forwarded to the
 * toolbar binding.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.BR;
import com.prinetor.quickdrinksapp.R;

public class TestXmlBindingImpl extends TestXmlBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 10 matches the slot count passed to mapBindings. The include is declared on slot 0, the
    // root, and its binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_withbackbtn"},
            new int[] {1},
            new int[] {R.layout.toolbar_withbackbtn});
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot index in the bindings array; for example, R.id.time maps to 3,
    // which the constructor casts to TextViewBold.
    sViewsWithIds.put(R.id.mscrollview, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.mins, 4);
    sViewsWithIds.put(R.id.orderno, 5);
    sViewsWithIds.put(R.id.recyclerview, 6);
    sViewsWithIds.put(R.id.enterdob, 7);
    sViewsWithIds.put(R.id.dobbtn, 8);
    sViewsWithIds.put(R.id.cancelbtn, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set so the object reads as fully dirty until the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TestXmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TestXmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 reserves one observed field, id 0, which setContainedBinding below fills with
    // the toolbar.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[9]
      , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[8]
      , (android.widget.RelativeLayout) bindings[7]
      , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[4]
      , (android.widget.ScrollView) bindings[2]
      , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[3]
      , (com.prinetor.quickdrinksapp.databinding.ToolbarWithbackbtnBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapping used to find the root, leaving the view's tag free.
    this.mboundView0.setTag(null);
    // Ties the toolbar's change notices to this binding as field 0 so that they arrive in
    // onFieldChange.
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks this binding as needing a full pass; bit 0x1 is kept for toolbar changes.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, so a clean parent with a dirty toolbar
    // still reports true.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.prinetor.quickdrinksapp.databinding.ToolbarWithbackbtnBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notice marks the toolbar as changed. Example: after construction the flags are
   * 0x2, a toolbar notice ORs in 0x1 to make 0x3, and the next executeBindings resets them to 0.
   */
  private boolean onChangeToolbar(com.prinetor.quickdrinksapp.databinding.ToolbarWithbackbtnBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared inside the lock, so a change that arrives during the pass
    // sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The only work done is to run the toolbar's own pending bindings.
    executeBindingsOn(toolbar);
  }
}
