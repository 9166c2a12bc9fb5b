/*
 * Locates the views of one onboarding pager page and exposes them through the base class, without
 * binding any data. mapBindings returns five slots: the root LinearLayout in slot 0 and four ids
 * after it. The private constructor casts them into the base constructor, keeps the root as
 * mboundView0 and schedules the first rebind. The dirty flag is the only state; invalidateAll sets
 * it and executeBindings clears it.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Concrete binding for R.layout.onboarding_pager_layout. The layout declares no variables, so
 * binding only locates its views.
 */
public class OnboardingPagerLayoutBindingImpl extends OnboardingPagerLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // logoImage takes slot 1 and image takes slot 2, but the base constructor receives image
        // first. Both are cast to ImageView, so swapping these entries would compile and silently
        // give each field the other view.
        sViewsWithIds.put(R.id.logoImage, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OnboardingPagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingPagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[3]
            );
        // The root is cast to LinearLayout, so a layout whose root is another view type fails this
        // cast at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables that need their own bits;
                // requestRebind then asks for executeBindings to run.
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
        switch (localFieldId) {
        }
        return false;
    }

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
