/*
 * Binds the checkout_address_item_layout layout, whose root is a CardView with six tracked
 * children. A static table maps each child id to a slot, mapBindings fills an array of those
 * slots, and the private constructor passes the slots to the parent in its parameter order.
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings clears it again.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Concrete binding for R.layout.checkout_address_item_layout. The layout declares no variables, so
 * binding only locates its views.
 */
public class CheckoutAddressItemLayoutBindingImpl extends CheckoutAddressItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold lay, ivAddress, tvName, tvAddress, ivEdit and ivDelete; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay, 1);
        sViewsWithIds.put(R.id.ivAddress, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CheckoutAddressItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: six mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckoutAddressItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives, in order, ivAddress (slot 2), ivDelete (6), ivEdit (5), lay (1),
        // tvAddress (4) and tvName (3). Slots 6 and 5 are both CardView, so exchanging those
        // indices would pass the casts but swap the delete and edit views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            );
        // Slot 0 is the root CardView, kept privately for clearing its tag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The plain tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and nothing is stored.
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
            // The clear happens under the lock, so a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
