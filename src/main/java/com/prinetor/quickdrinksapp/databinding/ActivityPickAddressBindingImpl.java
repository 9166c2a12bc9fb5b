/*
 * Supplies the concrete ActivityPickAddressBinding. The constructor maps the inflated tree into a
 * 10-slot array, wraps the view in slot 2 as an AddressLayoutBinding, and passes the remaining
 * slots to the superclass in parameter order. Two LinearLayouts without ids, in slots 0 and 1, are
 * kept privately. With no variables or observed fields, the dirty flag only tracks whether a
 * rebind was asked for, and executeBindings just clears it.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinetor.quickdrinksapp.R;

public class ActivityPickAddressBindingImpl extends ActivityPickAddressBinding {

    /**
     * Null: no nested-layout entry is registered, so addressLay is found as a plain view with an
     * id and wrapped by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 2 because slots 0 and 1 go to the two LinearLayouts that become
        // mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.addressLay, 2);
        sViewsWithIds.put(R.id.layTopBar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.fLayThankyou, 5);
        sViewsWithIds.put(R.id.ivMap, 6);
        sViewsWithIds.put(R.id.tvSearchLocation, 7);
        sViewsWithIds.put(R.id.btnMyLocation, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPickAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the highest slot, 9, used by tvLocation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPickAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null check stops a missing addressLay view from reaching AddressLayoutBinding.bind;
        // in that case the field is null. The other slots are cast directly, for example
        // btnMyLocation from bindings[8].
        super(bindingComponent, root, 0
            , bindings[2] != null ? AddressLayoutBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[9]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a second LinearLayout without an id; its layout tag is cleared like the
        // root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 and schedules the first binding pass, which has no work to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports success and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the mask under the lock, because there is nothing to write to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
