/*
 * Builds the concrete checkout binding by finding each view of the inflated tree and passing it to
 * the superclass constructor. A static table maps view ids to slots in an array that mapBindings
 * fills, with slot 0 reserved for the root RelativeLayout. The layout declares no variables and no
 * observable fields, so the binding state reduces to one dirty-flag word guarded by the instance
 * lock. invalidateAll sets that word and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinetor.quickdrinksapp.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

    /**
     * No included layouts exist, so null is passed to the mapping step.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. The indices 1 to 19 are distinct and
     * index 0 is left for the root, which is why the array size passed below is 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layTopBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvStoreAddress, 3);
        sViewsWithIds.put(R.id.ivNotifications, 4);
        sViewsWithIds.put(R.id.noti_badge, 5);
        sViewsWithIds.put(R.id.ivCart, 6);
        sViewsWithIds.put(R.id.cart_badge, 7);
        sViewsWithIds.put(R.id.nestedScroll, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.tvAddNewAddress, 10);
        sViewsWithIds.put(R.id.tvSubtotalLabel, 11);
        sViewsWithIds.put(R.id.tvSubtotal, 12);
        sViewsWithIds.put(R.id.tvShippingLabel, 13);
        sViewsWithIds.put(R.id.tvShipping, 14);
        sViewsWithIds.put(R.id.tvTotalLabel, 15);
        sViewsWithIds.put(R.id.tvTotal, 16);
        sViewsWithIds.put(R.id.checkoutLay, 17);
        sViewsWithIds.put(R.id.checkoutLayout, 18);
        sViewsWithIds.put(R.id.tvPlaceOrder, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used by the library: mapBindings walks root and stores each view whose id
     * appears in sViewsWithIds at the mapped index.
     */
    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange ignoring every change. Each
        // argument is taken from the slot of its id: cartBadge is the first view parameter and
        // R.id.cart_badge maps to 7, so it gets bindings[7]; checkoutLay is the second and maps to
        // 17.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[19]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[14]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[13]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[12]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[11]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[16]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[15]
            );
        // Slot 0 always holds the layout root, and this cast requires the root element to be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The mapping step has already read the root's plain tag, so it is cleared here before
        // setRootTag records this binding on the view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first rebind is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because no variables exist to claim other bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because invalidateAll and executeBindings both write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: any id and value are accepted without being stored, and true
        // is returned.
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
            // Copying and zeroing under one lock clears the pending state atomically; the copy is
            // not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
