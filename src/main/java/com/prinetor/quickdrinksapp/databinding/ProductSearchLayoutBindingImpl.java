/*
 * Looks up the views of a product search layout, among them an EditTextRegular and a RecyclerView,
 * and passes them to the base class as typed fields without binding any data. mapBindings fills
 * five slots, with the root FrameLayout first. The private constructor casts the rest into the
 * base constructor, keeps the root, tags it and schedules a first rebind. The dirty flag is the
 * only shared state.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Concrete binding for R.layout.product_search_layout. The layout declares no variables, so binding
 * only locates its views.
 */
public class ProductSearchLayoutBindingImpl extends ProductSearchLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layAddress, 1);
        // The EditTextRegular is registered under R.id.textView and lands in slot 2; the base
        // constructor receives it last.
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProductSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSave from slot 4 is the first argument and the RecyclerView from slot 3 is the third,
        // so the argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[2]
            );
        // The root is cast to FrameLayout; it comes from slot 0, which sViewsWithIds never lists.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial mask to the single bit 0x1, which stays set until
                // executeBindings clears it.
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
