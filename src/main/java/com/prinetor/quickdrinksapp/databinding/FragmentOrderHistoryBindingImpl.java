/*
 * Concrete binding for the order history layout. mapBindings walks the root and fills a 12-slot
 * array using the slot numbers in sViewsWithIds, with the root LinearLayout at slot 0. The private
 * constructor casts those slots into the superclass fields, then tags the root and marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * this object's lock: the first sets it, the second tests it, the third clears it. No variables or
 * observed fields exist, so nothing on screen changes when bindings run.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Concrete binding for R.layout.fragment_order_history. The layout declares no variables, so
 * binding only locates its views.
 */
public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding  {

    /**
     * No included layouts exist, so mapBindings has no child bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven ids occupy slots 1 to 11 beside root slot 0, which matches the size 12 given to
        // mapBindings. Every slot must stay unique and below that size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNotifications, 1);
        sViewsWithIds.put(R.id.noti_badge, 2);
        sViewsWithIds.put(R.id.cart_badge, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.etSearchProduct, 5);
        sViewsWithIds.put(R.id.spinnerSort, 6);
        sViewsWithIds.put(R.id.orderLay, 7);
        sViewsWithIds.put(R.id.noDataLay, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.nestedScroll, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in the superclass parameter order, not slot order. For example, cartBadge
        // comes first and reads slot 3, where R.id.cart_badge was put, while the third argument,
        // ivNotifications, reads slot 1.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[3]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag afterwards stores this binding on the root view, so binding the same view
        // again returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, and hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the shared lock keeps this check consistent with concurrent
            // invalidateAll and executeBindings calls.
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
        // The local field count is 0, so there are no observed fields, and the method always
        // returns false without requesting a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps an invalidation that arrives
            // afterwards from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
