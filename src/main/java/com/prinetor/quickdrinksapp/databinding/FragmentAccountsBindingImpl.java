/*
 * Binds the fragment_accounts layout, whose LinearLayout root contains a top bar, a store address
 * text and a set of card rows, among them profile, address, favourite, notifications, legal, rate
 * and logout. A static table maps eleven ids to slots 1 to 11, mapBindings fills a twelve-slot
 * array, and the private constructor passes the slots to the parent in its parameter order. The
 * layout has no variables, so a rebind only clears the dirty flag that invalidateAll set.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Concrete binding for R.layout.fragment_accounts. The layout declares no variables, so binding
 * only locates its views.
 */
public class FragmentAccountsBindingImpl extends FragmentAccountsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: layTopBar 1, tvStoreAddress 2, profile 3, address 4, favourite 5,
        // notificationSetting 6, legal 7, rateApp 8, rate 9, logout 10, txtLogout 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layTopBar, 1);
        sViewsWithIds.put(R.id.tvStoreAddress, 2);
        sViewsWithIds.put(R.id.profile, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.favourite, 5);
        sViewsWithIds.put(R.id.notificationSetting, 6);
        sViewsWithIds.put(R.id.legal, 7);
        sViewsWithIds.put(R.id.rateApp, 8);
        sViewsWithIds.put(R.id.rate, 9);
        sViewsWithIds.put(R.id.logout, 10);
        sViewsWithIds.put(R.id.txtLogout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: eleven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets address (4), favourite (5), layTopBar (1), legal (7), logout (10),
        // notificationSetting (6), profile (3), rate (9), rateApp (8), tvStoreAddress (2) and
        // txtLogout (11), in that order. Seven of these are CardView, so a wrong index among them
        // passes the cast and wires the wrong row. rate (9) is a text view, not a CardView like
        // rateApp (8).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[11]
            );
        // Slot 0 is the root LinearLayout, kept privately only for clearing its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
                // True whenever any flag bit is set, that is, between an invalidation and the next
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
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
            // Taken and cleared under the same lock as invalidateAll, so a concurrent invalidation
            // is either cleared here or stays set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
