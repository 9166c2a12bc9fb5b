/*
 * Connects the postcode dialog layout's views to the fields of PostcodeDialogLayoutBinding. It
 * looks up each view through a resource-id-to-slot table and keeps slot 0 as the root FrameLayout.
 * A dirty-flag word, guarded by this object's lock, records whether a binding pass is pending.
 * invalidateAll sets the word and requests a pass, and executeBindings clears it without changing
 * any view.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinetor.quickdrinksapp.R;

public class PostcodeDialogLayoutBindingImpl extends PostcodeDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold the six named views; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layAddress, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.layCross, 5);
        sViewsWithIds.put(R.id.imgCross, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PostcodeDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the six id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PostcodeDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order, so btnSave takes slot 4
        // and imgCross takes slot 6.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 marks a pending pass; this also replaces the all-ones initial
                // value when called from the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit remains, which lasts until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, as this binding declares no variable fields.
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
            // Reading and zeroing together under the lock keeps an invalidation that arrives
            // mid-pass from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
