/*
 * Builds the notification-setting binding from an inflated tree. A static table gives each view id
 * a slot, and mapBindings fills an array with the views by slot. The private constructor then
 * hands those slots to the parent's fields. The layout has no variables or observable fields, so
 * binding state is one dirty-flag word guarded by this object's lock. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Binding for activity_notification_setting with no variables; it only locates the views.
 */
public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root LinearLayout, so ids start at 1. The highest slot, 11, is
     * why mapBindings is asked for 12 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.appProfileCheckbox, 2);
        sViewsWithIds.put(R.id.emailProfileCheckbox, 3);
        sViewsWithIds.put(R.id.txtMsgProfileCheckbox, 4);
        sViewsWithIds.put(R.id.appOrderCheckbox, 5);
        sViewsWithIds.put(R.id.emailOrderCheckbox, 6);
        sViewsWithIds.put(R.id.txtMsgOrderCheckbox, 7);
        sViewsWithIds.put(R.id.appDeliveryCheckbox, 8);
        sViewsWithIds.put(R.id.emailDeliveryCheckbox, 9);
        sViewsWithIds.put(R.id.txtMsgDeliveryCheckbox, 10);
        sViewsWithIds.put(R.id.tvSave, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects the root and every id-mapped view into a 12-element array, then delegates.
     * sIncludes is null because no other layout is included.
     */
    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's parameter order, not slot order. For example, the
        // first argument is bindings[8] because R.id.appDeliveryCheckbox maps to 8 above. If a
        // slot number changes in the table, it must change here too. Otherwise a cast fails or a
        // field points at the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            );
        // The root always sits in slot 0, and the cast requires the layout's root element to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. This replaces the field's all-ones
        // initial value with 0x1, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is ever set, since there are no variables to track separately. requestRebind
     * schedules executeBindings instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag word under the same lock that invalidateAll and executeBindings use, so the
     * answer reflects a completed set or clear.
     */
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
     * Accepts any variableId and stores nothing; the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so a change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty flags in one locked step. No view is touched, and afterward
     * hasPendingBindings returns false until the next invalidateAll.
     */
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
