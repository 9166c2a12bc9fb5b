/*
 * Builds the concrete profile-form binding by finding each view of the inflated tree and handing
 * it to the superclass constructor. A static id-to-index table guides mapBindings, which fills an
 * array whose slot 0 is the root RelativeLayout. The layout has no variables or observable fields,
 * so the only state is a dirty-flag word under the instance lock, set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinetor.quickdrinksapp.R;

public class ActivityCompleteProfileBindingImpl extends ActivityCompleteProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to the mapping step.
        sIncludes = null;
        // Indices 1 to 14 are distinct, and 0 belongs to the root, so the array size passed below
        // is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.edtName, 2);
        sViewsWithIds.put(R.id.edtEmail, 3);
        sViewsWithIds.put(R.id.countryCodeText, 4);
        sViewsWithIds.put(R.id.edtContact, 5);
        sViewsWithIds.put(R.id.tvDob, 6);
        sViewsWithIds.put(R.id.edtHouse, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.tvCity, 9);
        sViewsWithIds.put(R.id.tvState, 10);
        sViewsWithIds.put(R.id.tvPincode, 11);
        sViewsWithIds.put(R.id.tvCountry, 12);
        sViewsWithIds.put(R.id.checkAccount, 13);
        sViewsWithIds.put(R.id.tvSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view whose id is in the table at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each argument is read from its id's slot: checkAccount comes
        // first and R.id.checkAccount maps to 13, so it gets bindings[13]; countryCodeText maps to
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[3]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[7]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[8]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[9]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[12]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[11]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[14]
            );
        // The cast requires the root element of the layout to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping has already consumed; setRootTag then records this binding
        // on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variables exist.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked because the flag is written by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flag to zero atomically under the lock; the copy is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
