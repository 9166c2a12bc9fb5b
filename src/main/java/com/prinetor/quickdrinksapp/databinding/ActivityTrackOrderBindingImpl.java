/*
 * Connects the views inflated for the track-order screen to this binding's view fields, and keeps
 * the data-binding dirty state for that screen. A static table gives each view id a slot in the
 * array that mapBindings fills from the root. The private constructor casts those slots into the
 * superclass fields, clears the root's tag, stores the binding on the root and asks for a first
 * rebind. No variables or observed fields exist here, so a rebind only clears the single dirty
 * flag and writes nothing to the views.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

public class ActivityTrackOrderBindingImpl extends ActivityTrackOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so ids start at 1. Each number must equal the index
        // cast in the private constructor; for example, tvOrderNo is registered at 6 and read back
        // from bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTopBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.fLayThankyou, 3);
        sViewsWithIds.put(R.id.imgLocation, 4);
        sViewsWithIds.put(R.id.tvOrderDetail, 5);
        sViewsWithIds.put(R.id.tvOrderNo, 6);
        sViewsWithIds.put(R.id.driverAssignTxt, 7);
        sViewsWithIds.put(R.id.driverLay, 8);
        sViewsWithIds.put(R.id.profile_image, 9);
        sViewsWithIds.put(R.id.tvDriverName, 10);
        sViewsWithIds.put(R.id.tvDriverPhone, 11);
        sViewsWithIds.put(R.id.ivCall, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvMin, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the 14 ids in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The arguments follow the superclass
        // parameter order, not slot order, so the first argument reads slot 7, the driverAssignTxt
        // view.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[11]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[14]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, and setRootTag then records this binding on
        // the root so later lookups for that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field initializer runs before the constructor body, so the all-ones start value
            // is replaced by 0x1 here during construction and on every later call.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock as invalidateAll lets hasPendingBindings
            // report false once a rebind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
