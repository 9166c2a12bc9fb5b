/*
 * Binds the return-order screen's layout to typed view references and declares no data variables.
 * The static table gives each identified view a slot from 1 to 33. The public constructor has
 * mapBindings fill a 34-entry array from the root view, with the root LinearLayout in slot 0. The
 * private constructor hands those slots, cast to their view types, to the superclass fields. The
 * dirty-flag methods share mDirtyFlags under the object's lock: invalidateAll marks it and
 * schedules a pass through requestRebind, and executeBindings clears it without touching any view.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

public class ActivityReturnOrderBindingImpl extends ActivityReturnOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers index the bindings array, and the private constructor reads each slot by
        // the same number. For example, R.id.ivBack is put in slot 2 and comes back as
        // bindings[2], the fourth view passed to the superclass.
        sViewsWithIds.put(R.id.layTopBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvStoreAddress, 3);
        sViewsWithIds.put(R.id.ivNotifications, 4);
        sViewsWithIds.put(R.id.noti_badge, 5);
        sViewsWithIds.put(R.id.replace_layout, 6);
        sViewsWithIds.put(R.id.replace_mainview, 7);
        sViewsWithIds.put(R.id.replacelayout, 8);
        sViewsWithIds.put(R.id.ivReplaceChecked, 9);
        sViewsWithIds.put(R.id.ivImg_replace, 10);
        sViewsWithIds.put(R.id.viewReplace, 11);
        sViewsWithIds.put(R.id.replacebystore_layout, 12);
        sViewsWithIds.put(R.id.ivImgreplace_store, 13);
        sViewsWithIds.put(R.id.replacebyme_layout, 14);
        sViewsWithIds.put(R.id.ivImgreplace_me, 15);
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.mainview, 17);
        sViewsWithIds.put(R.id.returnlayout, 18);
        sViewsWithIds.put(R.id.ivReturnChecked, 19);
        sViewsWithIds.put(R.id.ivImg_ret, 20);
        sViewsWithIds.put(R.id.viewReturn, 21);
        sViewsWithIds.put(R.id.retbystore_layout, 22);
        sViewsWithIds.put(R.id.ivImg_store, 23);
        sViewsWithIds.put(R.id.retbyme_layout, 24);
        sViewsWithIds.put(R.id.ivImg_me, 25);
        sViewsWithIds.put(R.id.tv_return_alert, 26);
        sViewsWithIds.put(R.id.camlayout, 27);
        sViewsWithIds.put(R.id.layCam, 28);
        sViewsWithIds.put(R.id.ivImage, 29);
        sViewsWithIds.put(R.id.ivUpload, 30);
        sViewsWithIds.put(R.id.addpic, 31);
        sViewsWithIds.put(R.id.edtComment, 32);
        sViewsWithIds.put(R.id.tvSubmit, 33);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReturnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 must cover slot 0 for the root plus slots 1 through 33, the highest number
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityReturnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false. Each cast must match the view's type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[26]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[33]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[21]
            );
        // Slot 0 is the layout's root; its tag is cleared once mapping has located it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last so the first pass is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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

    /**
     * No variables exist for this layout, so the value is not stored and true is returned for
     * every id.
     */
    @Override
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
        // Reading and zeroing under the same lock means an invalidateAll arriving meanwhile marks
        // a new pass instead of being lost. With no expressions, nothing is applied afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
