/*
 * Connects LoginViewModel's LiveData fields to the login views in both directions and routes
 * clicks to view-model methods. Setting the view model, or a change in any observed LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the LiveData whose bits are set, moves its observers onto them and
 * pushes the values into the views. Text and checkbox edits flow back through three
 * InverseBindingListener fields into the view model's MutableLiveData. Seven click listeners each
 * carry an id that _internalCallbackOnClick maps to one view-model method, and each callback and
 * inverse listener does nothing while mVm is null.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.cyroDor.R;
import com.cyroDor.library.data_binding.BindingAdaptersUtil;
import com.cyroDor.library.ui.LoadingButton;

/**
 * The constructor passes this object and a numeric id to each click listener;
 * _internalCallbackOnClick dispatches on that id.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.cyroDor.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. mapBindings puts them at slots 18 to 22 of
     * the 23-slot bindings array, and the private constructor reads them back from there, for
     * example txtTitle from bindings[18].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in this static block and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 18);
        sViewsWithIds.put(R.id.txtUsernameLayout, 19);
        sViewsWithIds.put(R.id.txtPasswordLayout, 20);
        sViewsWithIds.put(R.id.txtPasswordSeparator, 21);
        sViewsWithIds.put(R.id.flowLicenseAgreement, 22);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Field names and listener ids differ: mCallbackN holds the listener built with id N minus 3,
     * so mCallback9 uses id 6, which _internalCallbackOnClick routes to privacyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener chkBiometricsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes, whether through a tap or through setChecked in
        // executeBindings, and copies isChecked into vm.isBiometricsEnabled(). If mVm or that
        // LiveData is null the new state is dropped. LiveData.setValue must be called on the main
        // thread, so this relies on the checkbox callback arriving there.
        @Override
        public void onChange() {
            // Inverse of vm.isBiometricsEnabled().getValue()
            //         is vm.isBiometricsEnabled().setValue((retVm_isBiometricsEnabled))
            boolean retVm_isBiometricsEnabled = chkBiometrics.isChecked();
            // vm
            com.cyroDor.views.auth.login.LoginViewModel vm = mVm;
            if (vm != null) {
                // vm.isBiometricsEnabled()
                androidx.lifecycle.MutableLiveData<Boolean> vmIsBiometricsEnabled = vm.isBiometricsEnabled();
                if (vmIsBiometricsEnabled != null) {
                    vmIsBiometricsEnabled.setValue(((boolean) retVm_isBiometricsEnabled));
                }
            }
        }
    };
    /**
     * Fires from the text watcher installed in executeBindings on each change to the password
     * field. It copies the current text as a String into vm.getPassword() and skips the write when
     * mVm or the LiveData is null.
     */
    private InverseBindingListener txtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPassword().getValue()
            //         is vm.getPassword().setValue((retVm_getPassword))
            java.lang.String retVm_getPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassword);
            // vm
            com.cyroDor.views.auth.login.LoginViewModel vm = mVm;
            if (vm != null) {
                // vm.getPassword()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    // vm.getPassword().setValue((retVm_getPassword))
                    vmPassword.setValue(((java.lang.String) retVm_getPassword));
                }
            }
        }
    };
    /**
     * The username counterpart of the password listener: each edit of txtUsername is written into
     * vm.getUsername(), and nothing is written if mVm or that LiveData is null.
     */
    private InverseBindingListener txtUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getUsername().getValue()
            //         is vm.getUsername().setValue((retVm_getUsername))
            java.lang.String retVm_getUsername = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUsername);
            // vm
            com.cyroDor.views.auth.login.LoginViewModel vm = mVm;
            if (vm != null) {
                // vm.getUsername()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = vm.getUsername();
                if (vmUsername != null) {
                    // vm.getUsername().setValue((retVm_getUsername))
                    vmUsername.setValue(((java.lang.String) retVm_getUsername));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 23-element array. Slots 0 to 17 hold
     * views that carry bindings, with the root scroll view at slot 0, and slots 18 to 22 come from
     * sViewsWithIds.
     */
    public LoginFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots. It matches the local field ids 0 to 7 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[2]
            , (com.cyroDor.library.ui.LoadingButton) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // Clears the tags that mapBindings used to find each bound view, so no view keeps a
        // leftover binding tag; setRootTag then marks the root as belonging to this binding.
        this.btnCreateAcct.setTag(null);
        this.btnSignIn.setTag(null);
        this.chkBiometrics.setTag(null);
        this.imgFingerprint.setTag(null);
        this.scrollView.setTag(null);
        this.txtAndAgree.setTag(null);
        this.txtAnyTime.setTag(null);
        this.txtByTapping.setTag(null);
        this.txtComma.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtForgotUsername.setTag(null);
        this.txtLicenseAgreement.setTag(null);
        this.txtMarketing.setTag(null);
        this.txtNew.setTag(null);
        this.txtPassword.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.txtUnsubscribe.setTag(null);
        this.txtUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.cyroDor.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.cyroDor.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.cyroDor.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.cyroDor.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.cyroDor.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.cyroDor.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.cyroDor.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x200. Because 0x200 is
        // part of every mask in executeBindings, the first pass reads every LiveData and installs
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing: every group mask, from 0x301 to 0x380 and
        // 0x3ff, includes 0x200, so each group runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes the flags. sIncludes
            // is null, so there are no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm. Any other id returns false and leaves the state unchanged,
        // and a variable that is not a LoginViewModel makes the cast throw ClassCastException.
        if (10 == variableId) {
            setVm((com.cyroDor.views.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyroDor.views.auth.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every group mask, so a new view model makes the next pass re-read
            // all eight LiveData and move the observers onto the new ones. The 0x200-only block
            // does not run, so the listeners are not installed a second time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot sets bit 1
        // shifted left by the slot number; for example slot 4 (password) sets 0x10. Slots 0 and 3
        // both watch vm.isRenewingSession() but drive different groups of views. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRenewingSession((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsBiometricsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsRenewingSession1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsBiometricsAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowFingerprint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRenewingSession(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRenewingSession, int fieldId) {
        // LiveData observers report fieldId 0, the whole-object change. Returning true tells the
        // base class to schedule a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRenewingSession1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRenewingSession, int fieldId) {
        // Same LiveData as slot 0 but a separate bit, 0x8, which controls only the visibility of
        // btnCreateAcct, txtForgotUsername and txtNew.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricsAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFingerprint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowFingerprint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next rebind. Example: after only the password LiveData changes,
     * dirtyFlags is 0x10. Of the read blocks only 0x310 matches, and of the view blocks only 0x310
     * matches, so the pass re-reads the password and sets txtPassword's text while every other
     * view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyroDor.views.auth.login.LoginViewModel vm = mVm;
        boolean notRenewingSession = false;
        boolean notRenewingSession1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricsEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricsAvailableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowFingerprintGetValue = false;
        java.lang.String vmUsernameGetValue = null;
        java.lang.String vmPasswordGetValue = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRenewingSession = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRenewingSession1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricsAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowFingerprint = null;

        // 0x3ff is the union of all ten flag bits, so reading is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.isRenewingSession()
                    vmIsRenewingSession = vm.isRenewingSession();
                }
                // Moves slot 0's observer onto whatever LiveData vm returns now, or drops it when
                // vm is null, so later changes set bit 0x1. safeUnbox turns a null Boolean into
                // false, so with no value notRenewingSession is true.
                updateLiveDataRegistration(0, vmIsRenewingSession);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isRenewingSession().getValue())
                notRenewingSession = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsRenewingSession != null ? vmIsRenewingSession.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.getUsername()
                    vmUsername = vm.getUsername();
                }
                updateLiveDataRegistration(1, vmUsername);

                // If vm or its LiveData is null, vmUsernameGetValue stays null, and that null is
                // what is passed to setText for txtUsername below.
                if (vmUsername != null) {
                    // read vm.getUsername().getValue()
                    vmUsernameGetValue = vmUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (vm != null) {
                    // read vm.isBiometricsEnabled()
                    vmIsBiometricsEnabled = vm.isBiometricsEnabled();
                }
                updateLiveDataRegistration(2, vmIsBiometricsEnabled);

                // read vm.isBiometricsEnabled().getValue()
                androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricsEnabled != null ? vmIsBiometricsEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.isRenewingSession()
                    vmIsRenewingSession1 = vm.isRenewingSession();
                }
                updateLiveDataRegistration(3, vmIsRenewingSession1);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isRenewingSession().getValue())
                notRenewingSession1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsRenewingSession1 != null ? vmIsRenewingSession1.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (vm != null) {
                    // read vm.getPassword()
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(4, vmPassword);

                if (vmPassword != null) {
                    // read vm.getPassword().getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (vm != null) {
                    // read vm.isBiometricsAvailable()
                    vmIsBiometricsAvailable = vm.isBiometricsAvailable();
                }
                updateLiveDataRegistration(5, vmIsBiometricsAvailable);

                // read vm.isBiometricsAvailable().getValue()
                androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricsAvailable != null ? vmIsBiometricsAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
                updateLiveDataRegistration(6, vmIsLoading);

                // Unlike the other flags this one is kept as a nullable Boolean and passed to
                // LoadingButton.setIsOnloading as it is.
                if (vmIsLoading != null) {
                    // read vm.isLoading().getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }
            }
            // A null LiveData or a null value unboxes to false, so that false is what setIsVisible
            // receives for imgFingerprint.
            if ((dirtyFlags & 0x380L) != 0) {
                if (vm != null) {
                    // read vm.getShowFingerprint()
                    vmShowFingerprint = vm.getShowFingerprint();
                }
                updateLiveDataRegistration(7, vmShowFingerprint);

                // read vm.getShowFingerprint().getValue()
                androidxDatabindingViewDataBindingSafeUnboxVmShowFingerprintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFingerprint != null ? vmShowFingerprint.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full invalidation. It installs the click listeners, the sign-in label
            // and the watchers that feed the inverse listeners. Once is enough because the
            // callback fields are final and the inverse-listener fields are never reassigned here.
            this.btnCreateAcct.setOnClickListener(mCallback4);
            LoadingButton.setButtonText(this.btnSignIn, this.btnSignIn.getResources().getString(R.string.log_in));
            LoadingButton.setOnClick(this.btnSignIn, this.mCallback7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkBiometrics, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkBiometricsandroidCheckedAttrChanged);
            // The text comes from a format string whose argument is the log_in label, so it names
            // the same label shown on btnSignIn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtByTapping, this.txtByTapping.getResources().getString(R.string.by_clicking_x_you_agree_to_taxslayers, this.txtByTapping.getResources().getString(R.string.log_in)));
            this.txtForgotPassword.setOnClickListener(mCallback6);
            this.txtForgotUsername.setOnClickListener(mCallback5);
            this.txtLicenseAgreement.setOnClickListener(mCallback8);
            // Only the after-change inverse listener is passed; the three other watcher callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPasswordandroidTextAttrChanged);
            this.txtPrivacyPolicy.setOnClickListener(mCallback9);
            this.txtUnsubscribe.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUsernameandroidTextAttrChanged);
        }
        // Driven by the slot-3 copy of isRenewingSession, so these three views update
        // independently of the slot-0 group.
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdaptersUtil.setIsVisible(this.btnCreateAcct, notRenewingSession1);
            BindingAdaptersUtil.setIsVisible(this.txtForgotUsername, notRenewingSession1);
            BindingAdaptersUtil.setIsVisible(this.txtNew, notRenewingSession1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Reached on bit 0x40, on a new vm (0x100) or on a full invalidation (0x200).
            LoadingButton.setIsOnloading(this.btnSignIn, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdaptersUtil.setIsVisible(this.chkBiometrics, androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricsAvailableGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Fires the inverse listener chkBiometricsandroidCheckedAttrChanged when the checked
            // state changes, which writes the value back to the same LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBiometrics, androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricsEnabledGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdaptersUtil.setIsVisible(this.imgFingerprint, androidxDatabindingViewDataBindingSafeUnboxVmShowFingerprintGetValue);
        }
        // When no session is being renewed these nine agreement, marketing and password-help views
        // receive true; during a renewal they receive false.
        if ((dirtyFlags & 0x301L) != 0) {

            BindingAdaptersUtil.setIsVisible(this.txtAndAgree, notRenewingSession);
            BindingAdaptersUtil.setIsVisible(this.txtAnyTime, notRenewingSession);
            BindingAdaptersUtil.setIsVisible(this.txtByTapping, notRenewingSession);
            BindingAdaptersUtil.setIsVisible(this.txtComma, notRenewingSession);
            BindingAdaptersUtil.setIsVisible(this.txtForgotPassword, notRenewingSession);
            BindingAdaptersUtil.setIsVisible(this.txtLicenseAgreement, notRenewingSession);
            BindingAdaptersUtil.setIsVisible(this.txtMarketing, notRenewingSession);
            BindingAdaptersUtil.setIsVisible(this.txtPrivacyPolicy, notRenewingSession);
            BindingAdaptersUtil.setIsVisible(this.txtUnsubscribe, notRenewingSession);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, vmUsernameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 create account, 2 forgot
        // username, 3 forgot password, 4 sign in, 5 license, 6 privacy, 7 unsubscribe. Any other
        // id does nothing. mVm is read at click time, so a click before setVm or after setVm(null)
        // is ignored, and the clicked view argument is unused.
        switch(sourceId) {
            case 1: {
                // vm
                com.cyroDor.views.auth.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.createAcctClick();
                }
                break;
            }
            case 2: {
                // vm
                com.cyroDor.views.auth.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.forgotUsernameClick();
                }
                break;
            }
            case 3: {
                // vm
                com.cyroDor.views.auth.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.forgotPasswordClick();
                }
                break;
            }
            case 4: {
                // vm
                com.cyroDor.views.auth.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.loginManually();
                }
                break;
            }
            case 5: {
                // vm
                com.cyroDor.views.auth.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.licenseClick();
                }
                break;
            }
            case 6: {
                // vm
                com.cyroDor.views.auth.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.privacyClick();
                }
                break;
            }
            case 7: {
                // vm
                com.cyroDor.views.auth.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.unsubscribeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRenewingSession()
        flag 1 (0x2L): vm.getUsername()
        flag 2 (0x4L): vm.isBiometricsEnabled()
        flag 3 (0x8L): vm.isRenewingSession()
        flag 4 (0x10L): vm.getPassword()
        flag 5 (0x20L): vm.isBiometricsAvailable()
        flag 6 (0x40L): vm.isLoading()
        flag 7 (0x80L): vm.getShowFingerprint()
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidateAll()
    flag mapping end*/
}
