/*
 * Concrete binding for dummylayout. At construction it walks the inflated tree once, collects the
 * views into an array indexed by the slot numbers in sViewsWithIds, and passes them to the
 * abstract parent as typed fields. The layout has no variables and no observed fields, so the
 * dirty-flag cycle still runs but writes nothing to the views: invalidateAll sets a flag,
 * requestRebind schedules a pass, and executeBindings clears the flag. mDirtyFlags is the only
 * mutable state, and it is read and written only while holding the instance lock.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

public class DummylayoutBindingImpl extends DummylayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
     * slots 1 through 22. Adding another view with an id needs a new unique slot and a larger size
     * in the mapBindings call.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layTopBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.ivNotifications, 4);
        sViewsWithIds.put(R.id.noti_badge, 5);
        sViewsWithIds.put(R.id.ivCart, 6);
        sViewsWithIds.put(R.id.cart_badge, 7);
        sViewsWithIds.put(R.id.nestedScroll, 8);
        sViewsWithIds.put(R.id.mainview, 9);
        sViewsWithIds.put(R.id.frameLay, 10);
        sViewsWithIds.put(R.id.storeImage, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.tvStoreName, 13);
        sViewsWithIds.put(R.id.ivQuery, 14);
        sViewsWithIds.put(R.id.tvStoreAddress, 15);
        sViewsWithIds.put(R.id.tvDistance, 16);
        sViewsWithIds.put(R.id.drinksRecyclerview, 17);
        sViewsWithIds.put(R.id.filterItemsRecyclerview, 18);
        sViewsWithIds.put(R.id.etSearchProduct, 19);
        sViewsWithIds.put(R.id.tvSort, 20);
        sViewsWithIds.put(R.id.itemsRecyclerview, 21);
        sViewsWithIds.put(R.id.productLay, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DummylayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus the 22 id slots. The size must be at least
        // the highest slot number plus one, or mapping would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DummylayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the exact widget type of the matching parent parameter. The order
        // follows the parent's parameter list, not the slot numbers: slot 7 (cart_badge) comes
        // first because cartBadge is the first parameter.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[16]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[20]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[15]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[13]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[12]
            );
        // The root in slot 0 has no public field in the parent, so it is kept only in this private
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping frees that tag. setRootTag then records this
        // binding on the root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 over the starting all-ones value. Any nonzero value means a rebind is
                // pending, so right after construction mDirtyFlags is 1.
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
        // The local field count is 0, so no observable is ever registered and this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock makes hasPendingBindings turn false once a
        // pass runs; for example, 1 becomes 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
