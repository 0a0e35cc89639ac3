/*
 * Keeps the fragment_unavailable views in step with a SplashViewModel through bit flags in
 * mDirtyFlags. setVm, invalidateAll and the four LiveData observers each set a bit and ask for a
 * rebind. executeBindings then takes and clears all bits under the lock, re-reads only the model
 * values whose bits are set, and pushes them into btnAction and txtMessage. Bits 0x1, 0x2, 0x4 and
 * 0x8 mark errorMessage, actionText, isLoading and errorType; 0x10 marks a new model and 0x20 a
 * full refresh. Clicks on btnAction come back through _internalCallbackOnClick to
 * vm.onActionClick.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.BR;
import com.cyroDor.R;

public class FragmentUnavailableBindingImpl extends FragmentUnavailableBinding implements com.cyroDor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.imgIcon to slot 3 of the bindings array; the private constructor reads slot 0
        // as the root, 1 as txtMessage and 2 as btnAction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnavailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array from root, and the private constructor then casts
        // each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots, ids 0 to 3, which onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (com.cyroDor.library.ui.LoadingButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The view tags are cleared once the views are mapped, and setRootTag then ties this
        // binding to root.
        this.btnAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyroDor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x20 alone. Every mask in executeBindings includes 0x20, so every value is
                // re-read and the click listener is attached again; any bits already pending are
                // dropped because the full refresh covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the gap between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the model unchanged.
        if (BR.vm == variableId) {
            setVm((com.cyroDor.views.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyroDor.views.splash.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four value masks, so a new model re-registers and re-reads each
            // of its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 errorMessage, 1
        // actionText, 2 isLoading, 3 errorType. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmActionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmErrorType((androidx.lifecycle.MutableLiveData<com.cyroDor.views.splash.SplashViewModel.AppStatusError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        // A LiveData change arrives as BR._all; marking the bit and returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionText(androidx.lifecycle.LiveData<java.lang.String> VmActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorType(androidx.lifecycle.MutableLiveData<com.cyroDor.views.splash.SplashViewModel.AppStatusError> VmErrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that lands during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage = null;
        java.lang.String vmActionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmActionText = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        com.cyroDor.views.splash.SplashViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading = null;
        androidx.lifecycle.MutableLiveData<com.cyroDor.views.splash.SplashViewModel.AppStatusError> VmErrorType = null;
        com.cyroDor.views.splash.SplashViewModel.AppStatusError vmErrorTypeGetValue = null;
        boolean isRequiresUpdate = false;
        boolean vmErrorTypeIsNotAvailable = false;
        boolean isNotAvailable = false;

        // 0x3f is the union of the four value masks; when none of those bits is set, no view is
        // updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        VmErrorMessage = vm.getErrorMessage();
                    }
                    // Registering even when vm is null replaces the observer on slot 0, so
                    // swapping the model stops updates from the old LiveData.
                    updateLiveDataRegistration(0, VmErrorMessage);


                    if (VmErrorMessage != null) {
                        // read vm.errorMessage.getValue()
                        VmErrorMessageGetValue = VmErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.actionText
                        VmActionText = vm.getActionText();
                    }
                    updateLiveDataRegistration(1, VmActionText);


                    if (VmActionText != null) {
                        // read vm.actionText.getValue()
                        vmActionTextGetValue = VmActionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        VmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(2, VmIsLoading);


                    if (VmIsLoading != null) {
                        // read vm.isLoading().getValue()
                        vmIsLoadingGetValue = VmIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.errorType
                        VmErrorType = vm.getErrorType();
                    }
                    updateLiveDataRegistration(3, VmErrorType);


                    if (VmErrorType != null) {
                        // read vm.errorType.getValue()
                        vmErrorTypeGetValue = VmErrorType.getValue();
                    }


                    // read vm.errorType.getValue() == REQUIRES_UPDATE
                    isRequiresUpdate = (vmErrorTypeGetValue) == (com.cyroDor.views.splash.SplashViewModel.AppStatusError.REQUIRES_UPDATE);
                // The result is kept as local bit 0x80 for REQUIRES_UPDATE or 0x40 otherwise; only
                // 0x40 is checked later, to decide whether to run the NOT_AVAILABLE test.
                if((dirtyFlags & 0x38L) != 0) {
                    if(isRequiresUpdate) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Skipped when the type is REQUIRES_UPDATE, since the result is already true; a null type
        // or any other value gives false here.
        if ((dirtyFlags & 0x40L) != 0) {

                // read vm.errorType.getValue() == NOT_AVAILABLE
                vmErrorTypeIsNotAvailable = (vmErrorTypeGetValue) == (com.cyroDor.views.splash.SplashViewModel.AppStatusError.NOT_AVAILABLE);
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // read vm.errorType.getValue() == NOT_AVAILABLE
                isNotAvailable = vmErrorTypeIsNotAvailable;
        }
        // Example: NOT_AVAILABLE gives false from the first test and true from the second, so
        // true; REQUIRES_UPDATE gives true directly; null or any other type gives false.
        if ((dirtyFlags & 0x38L) != 0) {

                // read vm.errorType.getValue() == REQUIRES_UPDATE ? true : vm.errorType.getValue() == NOT_AVAILABLE
                isNotAvailable = isRequiresUpdate ? true : isNotAvailable;
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the bits for actionText, a new model or a full refresh update the text; a
            // change to errorType alone (0x8) skips this step.
            com.cyroDor.library.ui.LoadingButton.setButtonText(this.btnAction, vmActionTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.cyroDor.library.ui.LoadingButton.setIsOnloading(this.btnAction, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener depends on no model value, so it is set only on a full refresh, which
            // the constructor's invalidateAll supplies.
            com.cyroDor.library.ui.LoadingButton.setOnClick(this.btnAction, mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes true when errorType is REQUIRES_UPDATE or NOT_AVAILABLE, and false for any
            // other value or a null model.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.btnAction, isNotAvailable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or an unset value sends null text to the TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, VmErrorMessageGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        com.cyroDor.views.splash.SplashViewModel vm = mVm;
        // With no model bound the click is ignored; sourceId is not checked because id 1 is the
        // only callback.
        if (vm != null) {
            vm.onActionClick();
        }
    }
}
