/*
 * Concrete binding for activity_product_rate. mapBindings walks the root and fills a 9-slot array
 * from the id table, and the private constructor casts the slots into the base fields and keeps
 * the root LinearLayout from slot 0. A synchronized dirty-flag word marks a pending rebind from
 * construction until executeBindings clears it.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

public class ActivityProductRateBindingImpl extends ActivityProductRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTopBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvStoreAddress, 3);
        sViewsWithIds.put(R.id.ivNotifications, 4);
        // noti_badge is the resource id; its slot 5 becomes the notiBadge field.
        sViewsWithIds.put(R.id.noti_badge, 5);
        sViewsWithIds.put(R.id.ratingScore, 6);
        sViewsWithIds.put(R.id.etReview, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityProductRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids numbered 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor; for example, etReview comes first and is read from
        // bindings[7], matching R.id.etReview above.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, moving mDirtyFlags from -1 to 0x1 and requesting the
        // first rebind.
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
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId; every call returns true.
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
            // Read and reset happen under the lock, so an invalidateAll from another thread lands
            // either before the read or after the reset and is never lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
