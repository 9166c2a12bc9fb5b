/*
 * Concrete binding for the edit-profile layout. It maps each id'd view to a fixed slot, passes the
 * views to the abstract parent and keeps one dirty-flag word that decides whether a rebind is
 * pending. Construction runs mapBindings, then the parent constructor, then tags the root and
 * calls invalidateAll, which schedules an executeBindings pass. The class declares no variables
 * and watches no observable fields, so that pass only clears the flags.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array that mapBindings fills. Slot 0 belongs to the
        // root, so the ids use slots 1 to 18. For example, R.id.tvDone maps to 18, and the
        // constructor casts bindings[18] to TextViewRegularTeko for tvDone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layTopBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvStoreAddress, 3);
        sViewsWithIds.put(R.id.ivCustomer, 4);
        sViewsWithIds.put(R.id.ivCam, 5);
        sViewsWithIds.put(R.id.edtName, 6);
        sViewsWithIds.put(R.id.edtEmail, 7);
        sViewsWithIds.put(R.id.countryCodeText, 8);
        sViewsWithIds.put(R.id.edtContact, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tvDob, 11);
        sViewsWithIds.put(R.id.edtHouse, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvCity, 14);
        sViewsWithIds.put(R.id.tvState, 15);
        sViewsWithIds.put(R.id.tvPincode, 16);
        sViewsWithIds.put(R.id.tvCountry, 17);
        sViewsWithIds.put(R.id.tvDone, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 is the 18 id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched. Arguments follow
        // the parent's parameter order, so slots appear out of sequence: countryCodeText comes
        // first and takes bindings[8].
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[8]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[9]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[7]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[12]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[13]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[14]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[17]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[11]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[18]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[16]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[15]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on root so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit value 1 is the only flag this binding uses. requestRebind schedules
                // executeBindings rather than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is discarded and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that invalidateAll uses. An
        // invalidateAll that arrives after this point sets a fresh flag and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
