/*
 * Resolves the cart item layout's views into the fields of CartItemLayoutBinding. A static
 * id-to-slot table drives mapBindings, and the private constructor casts each slot to its view
 * type. Nothing is bound to the views and no observable is watched, so the remaining overrides
 * only maintain mDirtyFlags under the instance lock. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

public class CartItemLayoutBindingImpl extends CartItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root card, so the eleven ids take slots 1 to 11. A view whose
        // id is not in this table gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.tvProductName, 3);
        sViewsWithIds.put(R.id.layPrice, 4);
        sViewsWithIds.put(R.id.tvItemPrice, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvProductDescription, 7);
        sViewsWithIds.put(R.id.removeItem, 8);
        sViewsWithIds.put(R.id.tvItemCount, 9);
        sViewsWithIds.put(R.id.addItem, 10);
        sViewsWithIds.put(R.id.ivDelete, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CartItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven mapped ids. The count must exceed the highest slot
        // number, here 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CartItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is fetched by slot and cast to the type the base constructor expects. For
        // example, addItem comes from slot 10, imageLayout from slot 1 and tvProductName from slot
        // 3. A wrong slot fails with ClassCastException only when the types differ, so two swapped
        // CardView slots would not raise an error.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[9]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag after mapBindings has used it. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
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
        // Nothing is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is all this does, since no view receives
            // bound values. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
