/*
 * Finds the views of an order detail row and hands them to the base class as typed fields, from
 * the product details and quantity sections to the add, remove and review controls. mapBindings
 * fills 25 slots: the root CardView in slot 0 and 24 ids in slots 1 to 24. The private constructor
 * casts each slot into the base constructor in that constructor's own order, keeps the root as
 * mboundView0, tags it and requests a first rebind. No data flows into the views; the dirty flag
 * alone tracks pending work.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Concrete binding for R.layout.order_detail_item_layout. The layout declares no variables, so
 * binding only locates its views.
 */
public class OrderDetailItemLayoutBindingImpl extends OrderDetailItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in this table's order, from imageLayout at 1 to tvReview at 24, and the
        // constructor below reads these exact numbers. Inserting an id in the middle means
        // renumbering every later entry and the matching bindings[] indexes.
        sViewsWithIds.put(R.id.imageLayout, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.tvProductName, 3);
        sViewsWithIds.put(R.id.tvProductDesc, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.ivQuery, 6);
        sViewsWithIds.put(R.id.laytotalQty, 7);
        sViewsWithIds.put(R.id.tvtotalQty, 8);
        sViewsWithIds.put(R.id.layDetail, 9);
        sViewsWithIds.put(R.id.layQty, 10);
        sViewsWithIds.put(R.id.tvQty, 11);
        sViewsWithIds.put(R.id.layDelivered, 12);
        sViewsWithIds.put(R.id.tvDelivered, 13);
        sViewsWithIds.put(R.id.laybroken, 14);
        sViewsWithIds.put(R.id.tvBroken, 15);
        sViewsWithIds.put(R.id.layReturn, 16);
        sViewsWithIds.put(R.id.bagLay, 17);
        sViewsWithIds.put(R.id.ivBag, 18);
        sViewsWithIds.put(R.id.tvAdd, 19);
        sViewsWithIds.put(R.id.countLay, 20);
        sViewsWithIds.put(R.id.removeItem, 21);
        sViewsWithIds.put(R.id.tvItemCount, 22);
        sViewsWithIds.put(R.id.addItem, 23);
        sViewsWithIds.put(R.id.tvReview, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OrderDetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 ids, and it must stay above the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OrderDetailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered for the base constructor, not by slot: addItem from slot 23 comes
        // first, then bagLay from 17 and countLay from 20, and tvtotalQty from slot 8 is last.
        // Several arguments share a type, such as the six LinearLayouts from slots 12, 9, 10, 16,
        // 14 and 7, so a wrong index would still cast and silently bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[19]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[15]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[13]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[22]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[11]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[24]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's tag and then storing this binding on it with setRootTag lets the
        // binding be retrieved from the row's root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags begins with every bit set; the constructor's call here narrows it to
                // 0x1, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the layout watches no observable fields, so a change is
        // never reported as needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // mDirtyFlags is read and zeroed under the object's lock, the same lock invalidateAll
            // and hasPendingBindings use; after this runs, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
