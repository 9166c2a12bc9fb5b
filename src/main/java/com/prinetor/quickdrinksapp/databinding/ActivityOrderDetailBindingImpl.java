/*
 * Supplies the concrete binding behind ActivityOrderDetailBinding. On construction it walks the
 * inflated tree once with mapBindings, puts each view whose id appears in sViewsWithIds into a
 * 57-slot array, and hands the slots to the superclass constructor in its parameter order. The
 * layout declares no variables or observables, so the dirty flag only records that a rebind was
 * asked for; executeBindings clears it and touches no view. Construction ends with setRootTag and
 * invalidateAll, which schedule one pass that does nothing but clear the flag.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinetor.quickdrinksapp.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null because no nested layout needs its own binding, so mapBindings treats every entry as a
     * plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its slot in the bindings array. Only views listed here get a slot, and
     * each number must match the index cast for that view in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root LinearLayout, which has no entry here and
        // becomes mboundView0.
        sViewsWithIds.put(R.id.layTopBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvStoreAddress, 3);
        sViewsWithIds.put(R.id.ivNotifications, 4);
        sViewsWithIds.put(R.id.noti_badge, 5);
        sViewsWithIds.put(R.id.ivCart, 6);
        sViewsWithIds.put(R.id.cart_badge, 7);
        sViewsWithIds.put(R.id.layTab, 8);
        sViewsWithIds.put(R.id.tvDelivered, 9);
        sViewsWithIds.put(R.id.tvReturned, 10);
        sViewsWithIds.put(R.id.lay_order_details, 11);
        sViewsWithIds.put(R.id.tvOrderStatus, 12);
        sViewsWithIds.put(R.id.tvOrderStatusDetail, 13);
        sViewsWithIds.put(R.id.tvOrderNo, 14);
        sViewsWithIds.put(R.id.layTrack, 15);
        sViewsWithIds.put(R.id.tvTrack, 16);
        sViewsWithIds.put(R.id.ivQuery, 17);
        sViewsWithIds.put(R.id.deleveredLay, 18);
        sViewsWithIds.put(R.id.tvDeliveredOn, 19);
        sViewsWithIds.put(R.id.canceledLay, 20);
        sViewsWithIds.put(R.id.tvCanceledOn, 21);
        sViewsWithIds.put(R.id.tvOrderAmount, 22);
        sViewsWithIds.put(R.id.layDetails, 23);
        sViewsWithIds.put(R.id.tvOrderOn, 24);
        sViewsWithIds.put(R.id.tvStoreName, 25);
        sViewsWithIds.put(R.id.tvStoreMobile, 26);
        sViewsWithIds.put(R.id.tvBillAddress, 27);
        sViewsWithIds.put(R.id.tvShipAddress, 28);
        sViewsWithIds.put(R.id.layShow, 29);
        sViewsWithIds.put(R.id.tvView_details, 30);
        sViewsWithIds.put(R.id.ivShow, 31);
        sViewsWithIds.put(R.id.driverLay, 32);
        sViewsWithIds.put(R.id.tvDriverName, 33);
        sViewsWithIds.put(R.id.tvDriverMobile, 34);
        sViewsWithIds.put(R.id.brokenLay, 35);
        sViewsWithIds.put(R.id.tvBrokenItems, 36);
        sViewsWithIds.put(R.id.tvBrokenRefund, 37);
        sViewsWithIds.put(R.id.recyclerview, 38);
        sViewsWithIds.put(R.id.layBottom, 39);
        sViewsWithIds.put(R.id.tvReturn, 40);
        sViewsWithIds.put(R.id.tvCancel, 41);
        sViewsWithIds.put(R.id.lay_return_details, 42);
        sViewsWithIds.put(R.id.tvReturnStatusDetail, 43);
        sViewsWithIds.put(R.id.tvReturnOrderNo, 44);
        sViewsWithIds.put(R.id.layReturnTrack, 45);
        sViewsWithIds.put(R.id.tvReturnTrack, 46);
        sViewsWithIds.put(R.id.ivReturnQuery, 47);
        sViewsWithIds.put(R.id.returnLay, 48);
        sViewsWithIds.put(R.id.tvReturnOn, 49);
        sViewsWithIds.put(R.id.tvReturnOnDetail, 50);
        sViewsWithIds.put(R.id.tvRefundAmount, 51);
        sViewsWithIds.put(R.id.tvRestocking, 52);
        sViewsWithIds.put(R.id.returndriverLay, 53);
        sViewsWithIds.put(R.id.tvreturnDriverName, 54);
        sViewsWithIds.put(R.id.tvreturnDriverMobile, 55);
        // The highest slot is 56, which is why mapBindings is asked for 57 entries. Adding a view
        // needs a new index here, a larger count and a new cast in the private constructor.
        sViewsWithIds.put(R.id.return_recyclerview, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry that takes a component and a root view. It computes the slot array first,
     * because Java needs that array before super can be called with its elements.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's subtree once, matching view ids against sViewsWithIds; a slot
        // whose id is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields. Each cast pairs a slot with one parameter
        // of the abstract constructor. For example, the first parameter, brokenLay, reads
        // bindings[35], the slot that R.id.brokenLay got in the static block.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[27]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[36]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[37]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[41]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[21]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[9]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[19]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[34]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[33]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[22]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[14]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[24]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[12]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[13]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[51]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[52]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[40]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[49]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[50]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[44]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[43]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[46]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[28]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[26]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[25]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[16]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[30]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[55]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[54]
            );
        // Slot 0 is the tree's top LinearLayout; it has no id, so it is kept privately rather than
        // as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings recognise this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Resets the mask under the same lock that executeBindings uses, then asks the base class to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is defined because there are no variables; it stands for rebinding
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the lock so that a reset made by executeBindings is seen. Any nonzero
     * value, including the all-ones starting value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No binding variables exist, so the value is ignored and the result is true for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed (the local field count is 0), so no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock; the copy is not read afterwards because there
     * are no expressions to evaluate. The field starts as all ones, and the constructor's
     * invalidateAll sets it to 0x1 before this first runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
