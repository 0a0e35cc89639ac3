/*
 * Concrete binding for security_fragment that keeps a biometrics switch and a support notice in
 * step with the SecurityViewModel. executeBindings reads the isBiometricsAvailable and
 * isBiometricsEnabled LiveData and registers them in three observer slots. It then pushes their
 * unboxed values into the switch's checked and enabled states and into the notice's visibility.
 * User toggles flow back two ways: the inverse listener writes the switch state into
 * isBiometricsEnabled, and the checked-change callback calls onBiometricCheckChanged. A dirty mask
 * shared by setVm, onFieldChange and invalidateAll decides which parts of each pass run.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroDor.R;
import com.cyroDor.library.data_binding.BindingAdaptersUtil;

public class SecurityFragmentBindingImpl extends SecurityFragmentBinding implements com.cyroDor.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding tag get slots 3 to 5; slots 0 to 2 hold the root, the switch
        // and the supported text, which are found by tag.
        sViewsWithIds.put(R.id.ll_security, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R.id.txtFingerprint, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One checked-change callback that forwards to _internalCallbackOnCheckedChanged with source
     * id 1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swEnabledandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isBiometricsEnabled().getValue()
            //         is vm.isBiometricsEnabled().setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = swEnabled.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isBiometricsEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricsEnabled = null;
            // vm
            com.cyroDor.views.settings.security.SecurityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsBiometricsEnabled = vm.isBiometricsEnabled();

                if (vmIsBiometricsEnabled != null) {
                    // read vm.isBiometricsEnabled().setValue((Boolean) callbackArg_0)

                    vmIsBiometricsEnabled.setValue((boolean) (((boolean) callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.isBiometricsAvailable()
        flag 1 (0x2L): vm.isBiometricsEnabled()
        flag 2 (0x4L): vm.isBiometricsAvailable()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    public SecurityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the six-slot view array once, so the private constructor can cast
        // each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SecurityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give the LiveData registration slots 0, 1 and 2 used by onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the root, switch and supported text, then setRootTag ties
        // the root back to this binding.
        this.swEnabled.setTag(null);
        this.txtBioSupported.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.cyroDor.generated.callback.OnCheckedChangeListener(this, 1);
        // Makes the first executeBindings pass run every branch, including installing the switch
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask in executeBindings includes, so a full pass
                // re-reads all three LiveData slots and reinstalls the listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 10 maps to setVm; other ids return false.
        if (10 == variableId) {
            setVm((com.cyroDor.views.settings.security.SecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyroDor.views.settings.security.SecurityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new vm re-reads all three LiveData
            // slots. It does not reinstall the listeners, because they read mVm when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0 and 2 both hold
        // isBiometricsAvailable but set different bits.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBiometricsAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsBiometricsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsBiometricsAvailable1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBiometricsAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricsAvailable, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricsAvailable1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricsAvailable1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricsAvailable = null;
        com.cyroDor.views.settings.security.SecurityViewModel vm = mVm;
        boolean vm_IsBiometricsAvailable = false;
        boolean vm_IsBiometricsEnabled = false;
        java.lang.Boolean vmIsBiometricsAvailableGetValue = null;
        java.lang.Boolean vmIsBiometricsEnabledGetValue = null;
        boolean vm_IsBiometricsAvailable1 = false;
        java.lang.Boolean vmIsBiometricsAvailable1GetValue = null;

        // Bits 0x1 and 0x4 track isBiometricsAvailable in slots 0 and 2, 0x2 tracks
        // isBiometricsEnabled, 0x8 a new vm and 0x10 a full invalidation. Each mask adds 0x8 and
        // 0x10 to one slot bit: 0x19, 0x1a or 0x1c, with 0x1f for any. For example, if
        // isBiometricsEnabled changes alone, dirtyFlags is 0x2, so only the 0x1a branch runs and
        // only setChecked is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricsAvailable()
                        vmIsBiometricsAvailable = vm.isBiometricsAvailable();
                    }
                    // Registering the current LiveData, or null when vm is null, moves observation
                    // away from any instance watched before.
                    updateLiveDataRegistration(0, vmIsBiometricsAvailable);


                    if (vmIsBiometricsAvailable != null) {
                        // read vm.isBiometricsAvailable().getValue()
                        vmIsBiometricsAvailableGetValue = vmIsBiometricsAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBiometricsAvailable().getValue())
                    vm_IsBiometricsAvailable = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricsAvailableGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricsEnabled()
                        vmIsBiometricsEnabled = vm.isBiometricsEnabled();
                    }
                    updateLiveDataRegistration(1, vmIsBiometricsEnabled);


                    if (vmIsBiometricsEnabled != null) {
                        // read vm.isBiometricsEnabled().getValue()
                        vmIsBiometricsEnabledGetValue = vmIsBiometricsEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBiometricsEnabled().getValue())
                    vm_IsBiometricsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricsEnabledGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricsAvailable()
                        vmIsBiometricsAvailable1 = vm.isBiometricsAvailable();
                    }
                    updateLiveDataRegistration(2, vmIsBiometricsAvailable1);


                    if (vmIsBiometricsAvailable1 != null) {
                        // read vm.isBiometricsAvailable().getValue()
                        vmIsBiometricsAvailable1GetValue = vmIsBiometricsAvailable1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBiometricsAvailable().getValue())
                    vm_IsBiometricsAvailable1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricsAvailable1GetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isBiometricsAvailable().getValue())
                    vm_IsBiometricsAvailable1 = !vm_IsBiometricsAvailable1;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips the call when the checked state already matches, which stops the
            // inverse listener from looping on its own write.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEnabled, vm_IsBiometricsEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.swEnabled.setEnabled(vm_IsBiometricsAvailable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidation, since both listeners look up mVm when they
            // fire rather than capturing it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swEnabled, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback28, (androidx.databinding.InverseBindingListener)swEnabledandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersUtil.setIsVisible(this.txtBioSupported, vm_IsBiometricsAvailable1);
        }
    }
    /**
     * Fires on each toggle alongside the inverse listener. callbackArg_1 carries the new checked
     * state, sourceId is ignored, and a null vm makes the change a no-op.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.cyroDor.views.settings.security.SecurityViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBiometricCheckChanged(callbackArg_1);
        }
    }
}
