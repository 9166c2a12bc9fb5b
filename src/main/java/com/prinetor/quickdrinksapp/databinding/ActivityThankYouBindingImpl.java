/*
 * Finds the twelve identified views of the activity_thank_you layout and hands them to
 * ActivityThankYouBinding, with no variables or expressions to evaluate. The static table gives
 * each view id a slot from 1 to 12. mapBindings fills a 13-entry array from the root, with the
 * root LinearLayout in slot 0. The private constructor casts each slot to the type the superclass
 * expects. mDirtyFlags, guarded by the object's lock, connects invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

public class ActivityThankYouBindingImpl extends ActivityThankYouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The superclass takes views in field order, not slot order: checkoutLayout is its first
        // field, so slot 9 is passed first.
        sViewsWithIds.put(R.id.layTopBar, 1);
        sViewsWithIds.put(R.id.fLayThankyou, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvOrderId, 4);
        sViewsWithIds.put(R.id.tvDateTimeLabel, 5);
        sViewsWithIds.put(R.id.tvDateTime, 6);
        sViewsWithIds.put(R.id.tvOrderLabel, 7);
        sViewsWithIds.put(R.id.tvOrdertotal, 8);
        sViewsWithIds.put(R.id.checkoutLayout, 9);
        sViewsWithIds.put(R.id.tvTrackOrder, 10);
        sViewsWithIds.put(R.id.tvContinueShopping, 11);
        sViewsWithIds.put(R.id.tvOrderDetail, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root's slot 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[11]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[12]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept in its own field because it is not among the superclass's views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after all fields are assigned, so the scheduled pass sees a complete binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock, so hasPendingBindings returns
        // false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
