/*
 * Resolves the views of the logout dialog layout into typed fields and does no other binding work.
 * The public constructor has mapBindings walk the inflated tree into a six-slot array. The private
 * constructor then casts each slot to the field type the base class expects, tags the root and
 * calls invalidateAll. A rebind only resets the dirty flags, because no variable or observable
 * field feeds any view.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Concrete binding for R.layout.logout_dialog. The layout declares no variables, so binding only
 * locates its views.
 */
public class LogoutDialogBindingImpl extends LogoutDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so
        // R.id.logout lands in bindings[1] and R.id.yesbtn in bindings[5].
        sViewsWithIds.put(R.id.logout, 1);
        sViewsWithIds.put(R.id.nolayout, 2);
        sViewsWithIds.put(R.id.nobtn, 3);
        sViewsWithIds.put(R.id.yeslayout, 4);
        sViewsWithIds.put(R.id.yesbtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 has to cover the root slot plus every index in sViewsWithIds; a new
        // id with index 6 would not fit without raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order: nobtn from slot 3 comes
        // second and the nolayout RelativeLayout from slot 2 comes third.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that inflation left there, before
        // setRootTag stores this binding on the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones, and this narrows it to the single bit 0x1;
                // requestRebind then schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the same lock as invalidateAll, so
            // hasPendingBindings reports false afterward; there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
