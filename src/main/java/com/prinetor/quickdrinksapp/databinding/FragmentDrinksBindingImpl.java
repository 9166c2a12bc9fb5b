/*
 * Concrete binding for the drinks fragment layout. mapBindings fills a 9-slot array from the root
 * view, using sViewsWithIds for eight id-bearing views plus the root LinearLayout in slot 0. The
 * private constructor then casts each slot and passes it to the superclass. Dirty tracking uses
 * mDirtyFlags under this object's lock. invalidateAll sets it and asks for a rebind, and
 * executeBindings empties it without updating any view, since no variables exist.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Concrete binding for R.layout.fragment_drinks. The layout declares no variables, so binding only
 * locates its views.
 */
public class FragmentDrinksBindingImpl extends FragmentDrinksBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must be unique and lower than 9, the array size given to mapBindings.
        sViewsWithIds.put(R.id.addressLayout, 1);
        sViewsWithIds.put(R.id.tvDeliverToLabel, 2);
        sViewsWithIds.put(R.id.addressSpinner, 3);
        sViewsWithIds.put(R.id.notifications, 4);
        sViewsWithIds.put(R.id.ivCart, 5);
        sViewsWithIds.put(R.id.chooseLocation, 6);
        sViewsWithIds.put(R.id.etSearchLocation, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDrinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDrinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, the first argument reads
        // slot 1 (addressLayout), and the second reads slot 3, which is cast to AppCompatSpinner
        // because R.id.addressSpinner was put at 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's tag is cleared, setRootTag attaches this binding to the root so that
        // binding the same view again can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 alone is enough, because hasPendingBindings tests only for a
                // nonzero value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings, so a 64-bit
            // write is never seen half done.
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
        // With zero local fields there is nothing to observe, so the result is always false and no
        // rebind is triggered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero atomically with respect to invalidateAll, so a new
            // invalidation after this point stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
