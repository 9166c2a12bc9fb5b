/*
 * Concrete binding for activity_product_detail. A static table maps each view id to a slot number,
 * the public constructor has mapBindings walk the root view and fill a 33-slot array by that
 * table, and the private constructor casts each slot to its field type and passes it up. A single
 * dirty-flag word, guarded by synchronized blocks, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it. No variables or observable fields are
 * tracked, so setVariable and onFieldChange store nothing.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * Null, so mapBindings gets no table of included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTopBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivCart, 4);
        // Keys are resource ids, so cart_badge here feeds the cartBadge field through slot 5.
        sViewsWithIds.put(R.id.cart_badge, 5);
        sViewsWithIds.put(R.id.storeImage, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvStoreName, 8);
        sViewsWithIds.put(R.id.tvStoreAddress, 9);
        sViewsWithIds.put(R.id.tvDistance, 10);
        sViewsWithIds.put(R.id.layReview, 11);
        sViewsWithIds.put(R.id.ratingStore, 12);
        sViewsWithIds.put(R.id.tvRating, 13);
        sViewsWithIds.put(R.id.ivFavourite, 14);
        sViewsWithIds.put(R.id.tvProductName, 15);
        sViewsWithIds.put(R.id.layVariant, 16);
        sViewsWithIds.put(R.id.tvVariant, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.layVariantView, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.deleteItem, 21);
        sViewsWithIds.put(R.id.tvItemCount, 22);
        sViewsWithIds.put(R.id.addItem, 23);
        sViewsWithIds.put(R.id.tvItemPrice, 24);
        sViewsWithIds.put(R.id.tvPrice, 25);
        sViewsWithIds.put(R.id.tvbasePrice, 26);
        sViewsWithIds.put(R.id.tvDescLabel, 27);
        sViewsWithIds.put(R.id.tvDescription, 28);
        sViewsWithIds.put(R.id.tvOrderPriceLabel, 29);
        sViewsWithIds.put(R.id.tvAbvLabel, 30);
        sViewsWithIds.put(R.id.tvAbv, 31);
        sViewsWithIds.put(R.id.tvAddToCart, 32);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, so a new
     * binding always reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: the root in slot 0 plus the 32 ids numbered 1 to 32 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass parameter list exactly. For example, addItem
        // comes first and takes bindings[23], the slot R.id.addItem was given above. A view whose
        // class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[31]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[30]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[32]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[27]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[28]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[10]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[22]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[25]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[15]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[13]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[9]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[17]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[26]
            , (android.view.View) bindings[18]
            );
        // Slot 0 holds the root RelativeLayout, which has no field in the base class and is kept
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, as there are no variables to mark
                // separately.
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
        // Accepts any variableId and stores nothing, so the result is true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change callback
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so hasPendingBindings returns false
        // afterwards until invalidateAll sets the bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
