/*
 * Finds the views of a two-choice alert, with a title, a message and two RelativeLayout and label
 * pairs, and passes them to the base class as typed fields, binding no data. mapBindings fills
 * seven slots with the root LinearLayout first. The private constructor casts them in the base
 * constructor's order, keeps the root, tags it and schedules a first rebind. The only state is
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings share under the
 * object's lock.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Concrete binding for R.layout.show_ok_cancel_alert. The layout declares no variables, so binding
 * only locates its views.
 */
public class ShowOkCancelAlertBindingImpl extends ShowOkCancelAlertBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtAlert, 2);
        // The no pair takes slots 3 and 4 and the yes pair slots 5 and 6; in each pair the
        // constructor casts the first slot to RelativeLayout and the second to
        // TextViewRegularTeko.
        sViewsWithIds.put(R.id.nolayout, 3);
        sViewsWithIds.put(R.id.nobtn, 4);
        sViewsWithIds.put(R.id.yeslayout, 5);
        sViewsWithIds.put(R.id.yesbtn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowOkCancelAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShowOkCancelAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The no label from slot 4 comes first and its layout from slot 3 second. Three arguments
        // are TextViewRegularTeko (slots 4, 1 and 6), so a mistyped index among them would cast
        // without error and bind the wrong view.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, and the value is discarded.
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
