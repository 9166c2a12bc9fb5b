/*
 * Finds the cart screen's views once and hands them to ActivityCartBinding; the layout declares no
 * variables, so nothing is ever written into those views. The public constructor calls
 * mapBindings, which walks the root hierarchy and fills a 13-slot array guided by sViewsWithIds.
 * The private constructor then casts each slot to its view type. Rebind bookkeeping runs through
 * mDirtyFlags under the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Binding for activity_cart with no variables; it only locates the views.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root layout,
        // so the twelve ids take slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.cart_badge, 2);
        sViewsWithIds.put(R.id.ivNotifications, 3);
        sViewsWithIds.put(R.id.noti_badge, 4);
        sViewsWithIds.put(R.id.nestedView, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.tvTotalItems, 7);
        sViewsWithIds.put(R.id.tvSubtotal, 8);
        sViewsWithIds.put(R.id.tvShipping, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
        sViewsWithIds.put(R.id.cartLay, 11);
        sViewsWithIds.put(R.id.tvCheckout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the twelve mapped ids plus root slot 0. It must stay one above the
        // highest slot number in sViewsWithIds, or the lookup would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slots are picked by id, not by position:
        // cart_badge maps to 2, so bindings[2] becomes cartBadge, the first view argument, and
        // cartLay at slot 11 comes second.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[12]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[9]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root layout; setRootTag then records this binding on root so it
        // can be recovered from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so that the first executeBindings pass runs and resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // non-zero value makes hasPendingBindings answer true.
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
        // This layout has no variable ids, so the value is never stored and the call reports true
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidation is either consumed here or left set for the next pass. There are no view
        // expressions to apply, so clearing the flags is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
