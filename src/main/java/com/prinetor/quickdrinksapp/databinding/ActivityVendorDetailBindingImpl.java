/*
 * Connects the vendor detail screen's inflated views to the fields declared in
 * ActivityVendorDetailBinding, and keeps the data-binding dirty state for that screen. mapBindings
 * fills a 25-slot array from the root using the static id table. The private constructor casts
 * each slot into the matching superclass field, clears the root RelativeLayout's tag, records the
 * binding on the root and asks for a first rebind. No variables or observed fields exist here, so
 * a rebind only clears the single dirty flag.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

public class ActivityVendorDetailBindingImpl extends ActivityVendorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root RelativeLayout, and ids 1 to 24 give the indexes cast below;
        // for example, mainkay at 1 is read from bindings[1] and cart_badge at 24 from
        // bindings[24]. Adding a view needs a new unique slot here, a larger size in mapBindings
        // and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainkay, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.frameLay, 3);
        sViewsWithIds.put(R.id.storeImage, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvStoreName, 6);
        sViewsWithIds.put(R.id.ivQuery, 7);
        sViewsWithIds.put(R.id.tvStoreAddress, 8);
        sViewsWithIds.put(R.id.tvDistance, 9);
        sViewsWithIds.put(R.id.drinksRecyclerview, 10);
        sViewsWithIds.put(R.id.filterItemsRecyclerview, 11);
        sViewsWithIds.put(R.id.autoCompleteSearch, 12);
        sViewsWithIds.put(R.id.etSearchProduct, 13);
        sViewsWithIds.put(R.id.et_line, 14);
        sViewsWithIds.put(R.id.tvSort, 15);
        sViewsWithIds.put(R.id.itemsRecyclerview, 16);
        sViewsWithIds.put(R.id.productLay, 17);
        sViewsWithIds.put(R.id.layTopBar, 18);
        sViewsWithIds.put(R.id.ivBack, 19);
        sViewsWithIds.put(R.id.tvAddress, 20);
        sViewsWithIds.put(R.id.ivNotifications, 21);
        sViewsWithIds.put(R.id.noti_badge, 22);
        sViewsWithIds.put(R.id.ivCart, 23);
        sViewsWithIds.put(R.id.cart_badge, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVendorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVendorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityVendorDetailBinding's constructor order. For example, the
        // second argument comes from slot 12 and becomes autoCompleteSearch, and the third comes
        // from slot 24 and becomes cartBadge.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.prinetor.quickdrinksapp.views.AutoCompleteText) bindings[12]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[14]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[20]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[9]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[15]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty flag and schedules executeBindings through requestRebind.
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
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as invalidateAll makes hasPendingBindings false after a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
