/*
 * Builds the OTP-verification binding from an inflated tree. Eight view ids are assigned slots 1
 * to 8, and mapBindings gathers the views with the root in slot 0. The private constructor then
 * passes the slots to the parent's fields. There are no variables, so rebinding reduces to a
 * lock-guarded flag word: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Binding for activity_o_t_p_verification with no variables; it only locates the views.
 */
public class ActivityOTPVerificationBindingImpl extends ActivityOTPVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The highest slot is 8, and slot 0 holds the root, giving the array size of 9 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.et1, 2);
        sViewsWithIds.put(R.id.et2, 3);
        sViewsWithIds.put(R.id.et3, 4);
        sViewsWithIds.put(R.id.et4, 5);
        sViewsWithIds.put(R.id.tvResend, 6);
        sViewsWithIds.put(R.id.tvResendCode, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Fills a 9-element view array and delegates. No included layouts exist, so sIncludes stays
     * null.
     */
    public ActivityOTPVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOTPVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters. For example, et1 receives bindings[2] because
        // R.id.et1 maps to 2, while ivBack, the fifth argument, receives bindings[1]. A slot
        // change in the table needs the same change here.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[2]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[3]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[8]
            );
        // Slot 0 always holds the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind as the last construction step.
        invalidateAll();
    }

    /**
     * Marks everything dirty with a single bit, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks the flag word under the lock, with no child bindings to consult.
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
     * Ignores both arguments and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields exist, so a change notification never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags atomically under the lock, and no view is updated.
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
