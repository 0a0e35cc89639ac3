/*
 * Connects a NotificationSettingsViewModel to the notification settings layout: the model's
 * push-enabled LiveData sets the checked state of swEnabled. Dirty bits record a changed value
 * (0x1), a new view model (0x2) and a full refresh (0x4). Any one of them makes executeBindings
 * re-read the value and update the switch. Nothing here listens to the switch, so the user's
 * toggles are not written back through this binding.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroDor.R;

public class NotificationSettingsFragmentBindingImpl extends NotificationSettingsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        // Only swEnabled, in slot 1, takes part in binding. The four views listed here are found
        // by id into slots 2 to 5, and the root is slot 0, which gives the 6 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ll_notifications, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.llPushNotifications, 4);
        sViewsWithIds.put(R.id.txtPushNotifications, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4, so the binding reports
     * pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public NotificationSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for vm.isPushEnabled().
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swEnabled.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full refresh re-reads isPushEnabled and sets
                // the switch again.
                mDirtyFlags = 0x4L;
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
        // Variable id 10 is the only one accepted; any other id returns false.
        if (10 == variableId) {
            setVm((com.cyroDor.views.settings.notifications.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyroDor.views.settings.notifications.NotificationSettingsViewModel Vm) {
        // Marks 0x2. On the next pass, slot 0 is registered on the new model's LiveData, or
        // dropped when the model is null, which leaves the switch unchecked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPushEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPushEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPushEnabled, int fieldId) {
        // Only BR._all events, as sent for LiveData changes, set bit 0x1 and trigger a rebind.
        if (fieldId == com.cyroDor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an update arriving during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.isPushEnabled().getValue()
        java.lang.Boolean vmIsPushEnabledGetValue = null;
        // vm
        com.cyroDor.views.settings.notifications.NotificationSettingsViewModel vm = mVm;
        // vm.isPushEnabled()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPushEnabled = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.isPushEnabled()
                        vmIsPushEnabled = vm.isPushEnabled();
                    }
                    // With no view model the LiveData is null, and passing null drops the
                    // observation held in slot 0.
                    updateLiveDataRegistration(0, vmIsPushEnabled);

                    if (vmIsPushEnabled != null) {
                        // read vm.isPushEnabled().getValue()
                        vmIsPushEnabledGetValue = vmIsPushEnabled.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox maps a null value to false, so the switch shows off until the LiveData
            // holds true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEnabled, androidx.databinding.ViewDataBinding.safeUnbox(vmIsPushEnabledGetValue));
        }
    }
}
