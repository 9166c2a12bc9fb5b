/*
 * Builds the concrete dashboard binding by finding each view in the inflated tree and passing it
 * to the superclass constructor. mapBindings fills an array guided by a static id-to-index table,
 * with slot 0 reserved for the root RelativeLayout. With no variables or observable fields, the
 * only state is a lock-guarded dirty-flag word that invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinetor.quickdrinksapp.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to the mapping step.
        sIncludes = null;
        // Indices 1 to 15 are distinct, with 0 for the root, which gives the array size of 16 used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.bottomTabs, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.ivHome, 5);
        sViewsWithIds.put(R.id.tvHome, 6);
        sViewsWithIds.put(R.id.drinks, 7);
        sViewsWithIds.put(R.id.ivDrinks, 8);
        sViewsWithIds.put(R.id.tvDrinks, 9);
        sViewsWithIds.put(R.id.orders, 10);
        sViewsWithIds.put(R.id.ivOrders, 11);
        sViewsWithIds.put(R.id.tvOrders, 12);
        sViewsWithIds.put(R.id.account, 13);
        sViewsWithIds.put(R.id.ivAccount, 14);
        sViewsWithIds.put(R.id.tvAccounts, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view whose id is in the table lands at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Arguments come from their ids' slots: account is the first view
        // parameter and R.id.account maps to 13, so it gets bindings[13]; viewPager comes last and
        // maps to 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[15]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[9]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[12]
            , (com.prinetor.quickdrinksapp.views.NonSwipeableViewPager) bindings[1]
            );
        // Requires the layout root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping has consumed; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked because invalidateAll and executeBindings both write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and returns true.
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
            // Zeroes the flag under the lock; the copy is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
