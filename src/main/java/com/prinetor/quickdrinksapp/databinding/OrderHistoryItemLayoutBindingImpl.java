/*
 * Concrete binding for order_history_item_layout with no variables and no observed fields, so its
 * bind cycle only clears dirty flags. A static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor passes those slots to the base
 * class, records the binding on the root and schedules a first rebind. mDirtyFlags is guarded by
 * synchronizing on this and records whether a rebind is still due.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

public class OrderHistoryItemLayoutBindingImpl extends OrderHistoryItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is not listed here; the constructor reads that slot for cvOrder. The ids use slots 1
     * to 9, so the array needs 10 entries, which is the size passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.tvOrder, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvdate, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.layTrack, 7);
        sViewsWithIds.put(R.id.tvTrack, 8);
        sViewsWithIds.put(R.id.tvtime, 9);
    }

    public OrderHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, which matches onFieldChange never reporting a change. The
        // slots are reordered into the base parameter order; for example, slot 7 (layTrack) goes
        // fourth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[9]
            );
        this.cvOrder.setTag(null);
        // The root's tag is cleared first and then replaced by setRootTag, which attaches this
        // binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks a rebind as due; requestRebind then schedules the
                // pending bindings, and executeBindings clears the bit.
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
                // Returns true for any id and ignores the value.
                return true;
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
            // Only the flags are read and reset; there are no expressions to apply, so a rebind
            // changes no view.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so that a rebind counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1 and a later executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
