/*
 * Wires the views of the order item layout to the typed fields of OrdersItemLayoutBinding and
 * tracks rebinding with a single dirty-flag word. The public constructor has mapBindings collect
 * the views into an array. The private constructor hands slots 1 to 8 to the parent's fields and
 * keeps slot 0 as the root RelativeLayout. invalidateAll then schedules a first pass, and
 * executeBindings only clears the flags, so no view content is written by a binding pass.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinetor.quickdrinksapp.R;

public class OrdersItemLayoutBindingImpl extends OrdersItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is reserved for the root, so
        // the eight ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cont_no, 3);
        sViewsWithIds.put(R.id.post_code, 4);
        sViewsWithIds.put(R.id.orderno, 5);
        sViewsWithIds.put(R.id.orderon, 6);
        sViewsWithIds.put(R.id.viewdetails, 7);
        sViewsWithIds.put(R.id.acceptorder, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrdersItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight id slots plus root slot 0; mapBindings fills this array from the
        // view tree before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrdersItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, matching onFieldChange never reporting a change.
        // Casts pick slots through the table above: slot 8, from R.id.acceptorder, becomes the
        // first view argument.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first so that setRootTag can store this binding on the
        // root view for later bind lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 marks one pending pass and replaces the all-ones start value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is false only after executeBindings has
            // zeroed the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding holds no variable
        // fields.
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
            // The flags are copied and zeroed under the same lock as invalidateAll, so a
            // concurrent invalidation sets a fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
