/*
 * Connects the sort bottom sheet's views to its base binding class. The static table gives each
 * view with an id a slot number. The public constructor has mapBindings fill those slots from the
 * inflated view tree, and the private constructor hands them to the superclass. After
 * construction, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags while holding the instance lock.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Binding for the sort bottom sheet: a RadioGroup and five sort options. It binds no variables, so
 * the dirty flags only track whether a rebind is pending.
 */
public class BottomSheetSortDialogBindingImpl extends BottomSheetSortDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0. The RadioGroup
        // takes slot 1 and the radio buttons take slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioSort, 1);
        sViewsWithIds.put(R.id.radioAlph, 2);
        sViewsWithIds.put(R.id.radioPriceHL, 3);
        sViewsWithIds.put(R.id.radioPriceLH, 4);
        sViewsWithIds.put(R.id.radioAbvHL, 5);
        sViewsWithIds.put(R.id.radioAbvLH, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetSortDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six mapped ids. A new view with an id needs both
        // a table entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetSortDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Arguments are picked by slot,
        // not by table order: slot 5 (radioAbvHL) is passed first and slot 1 (radioSort) last.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.RadioButtonMedium) bindings[5]
            , (com.prinetor.quickdrinksapp.views.RadioButtonMedium) bindings[6]
            , (com.prinetor.quickdrinksapp.views.RadioButtonMedium) bindings[2]
            , (com.prinetor.quickdrinksapp.views.RadioButtonMedium) bindings[3]
            , (com.prinetor.quickdrinksapp.views.RadioButtonMedium) bindings[4]
            , (RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's plain tag, so it is cleared here. setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; requestRebind then schedules executeBindings, which zeroes it
                // again.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is the whole effect, since nothing is
            // written to the views. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
