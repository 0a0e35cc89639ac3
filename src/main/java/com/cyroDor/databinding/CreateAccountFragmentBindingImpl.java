/*
 * Binds the account-creation layout to a CreateAccountViewModel in both directions. Six LiveData
 * values (email, username, password, confirm password, phone number and the text checkbox) are
 * pushed into their views, and user edits flow back through inverse listeners. A loading flag
 * drives the create button, and five clickable views forward to view model methods. Every change
 * path ends in mDirtyFlags: LiveData observers set bits 0x1–0x40 through onFieldChange, setVm sets
 * 0x80, invalidateAll sets 0x100, and each then requests a rebind. executeBindings snapshots and
 * clears the flags, re-reads only the values whose bits are set, and writes them to their views;
 * listeners and fixed text are attached only on the 0x100 pass, which the constructor triggers.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroDor.R;

/**
 * Implementing the callback Listener lets the five OnClickListener instances built in the
 * constructor all route to _internalCallbackOnClick, each carrying its own id.
 */
public class CreateAccountFragmentBindingImpl extends CreateAccountFragmentBinding implements com.cyroDor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but take part in no binding are mapped to slots 13–30 of the
        // bindings array; slots 0–12 hold the views the bindings act on, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.txtAlreadyUser, 14);
        sViewsWithIds.put(R.id.txtEmailLayout, 15);
        sViewsWithIds.put(R.id.txtUsernameLayout, 16);
        sViewsWithIds.put(R.id.txtPasswordLayout, 17);
        sViewsWithIds.put(R.id.txtConfirmPasswordLayout, 18);
        sViewsWithIds.put(R.id.txtCharLength, 19);
        sViewsWithIds.put(R.id.txtLowerCase, 20);
        sViewsWithIds.put(R.id.txtUpperCase, 21);
        sViewsWithIds.put(R.id.txtOneNumber, 22);
        sViewsWithIds.put(R.id.txtOneSpecial, 23);
        sViewsWithIds.put(R.id.txtPhoneNumberLayout, 24);
        sViewsWithIds.put(R.id.txtRates, 25);
        sViewsWithIds.put(R.id.flowLicenseAgreement, 26);
        sViewsWithIds.put(R.id.txtComma, 27);
        sViewsWithIds.put(R.id.txtAndAgree, 28);
        sViewsWithIds.put(R.id.txtMarketing, 29);
        sViewsWithIds.put(R.id.txtAnyTime, 30);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: mCallback23 to
     * mCallback27 hold ids 1 to 5 in order, so the field suffix minus 22 gives the id (27 − 22 =
     * 5, unsubscribe).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chkTextandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox toggles: it reads isChecked and writes it into vm.useText; when
        // mVm or its useText LiveData is null, the toggle is dropped and only the view keeps the
        // new state.
        @Override
        public void onChange() {
            // Inverse of vm.useText
            boolean valRemovesvmUseText = chkText.isChecked();
            // vm
            com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm = mVm;
            // vm.useText != null
            boolean vmUseTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.useText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUseText = null;



            // mVm is read at event time, so the listener always writes to whichever view model
            // setVm last stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUseText = vm.getUseText();

                vmUseTextJavaLangObjectNull = (vmUseText) != (null);
                if (vmUseTextJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 1, so the user's own toggle
                    // comes back through onChangeVmUseText as bit 0x2 and is written to the
                    // checkbox on the next pass.
                    vmUseText.setValue(((boolean) (valRemovesvmUseText)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the confirm-password field's text, converted to a String by getTextString, into
        // vm.confirmPassword; with no vm or no LiveData the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword
            java.lang.String valRemovesvmConfirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtConfirmPassword);
            // vm
            com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;
            // vm.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPassword = vm.getConfirmPassword();

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    // The write feeds back through slot 3 as dirty bit 0x8, so the next pass
                    // re-reads this value and hands it to txtConfirmPassword.
                    vmConfirmPassword.setValue(((java.lang.String) (valRemovesvmConfirmPassword)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the email field: its text goes into vm.emailAddress and returns through
        // slot 0 as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.emailAddress
            java.lang.String valRemovesvmEmailAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmail);
            // vm
            com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm = mVm;
            // vm.emailAddress != null
            boolean vmEmailAddressJavaLangObjectNull = false;
            // vm.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmailAddress = vm.getEmailAddress();

                vmEmailAddressJavaLangObjectNull = (vmEmailAddress) != (null);
                if (vmEmailAddressJavaLangObjectNull) {




                    vmEmailAddress.setValue(((java.lang.String) (valRemovesvmEmailAddress)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the password field: its text goes into vm.password and returns through
        // slot 4 as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.password
            java.lang.String valRemovesvmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassword);
            // vm
            com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (valRemovesvmPassword)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the phone field: its text goes into vm.phoneNumber and returns through
        // slot 6 as bit 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber
            java.lang.String valRemovesvmPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPhoneNumber);
            // vm
            com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm = mVm;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.setValue(((java.lang.String) (valRemovesvmPhoneNumber)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the username field: its text goes into vm.userName and returns through
        // slot 2 as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.userName
            java.lang.String valRemovesvmUserName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUsername);
            // vm
            com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm = mVm;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm.getUserName();

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    vmUserName.setValue(((java.lang.String) (valRemovesvmUserName)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    /**
     * Looks up 31 views under the root (indices 0–30, as used by the private constructor and
     * sViewsWithIds), with no included layouts, and passes them on.
     */
    public CreateAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the superclass with a local field count of 7, one per LiveData slot 0–6
     * handled in onFieldChange.
     */
    private CreateAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.cyroDor.library.ui.LoadingButton) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        this.btnCreateAcct.setTag(null);
        this.btnSignIn.setTag(null);
        this.chkText.setTag(null);
        this.scrollView.setTag(null);
        this.txtByTapping.setTag(null);
        this.txtConfirmPassword.setTag(null);
        this.txtEmail.setTag(null);
        this.txtLicenseAgreement.setTag(null);
        this.txtPassword.setTag(null);
        this.txtPhoneNumber.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.txtUnsubscribe.setTag(null);
        this.txtUsername.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the root view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyroDor.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.cyroDor.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.cyroDor.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.cyroDor.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.cyroDor.generated.callback.OnClickListener(this, 4);
        // The pass this schedules attaches mCallback23–27 to their views, so the callbacks are
        // created first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: every mask tested in executeBindings includes 0x100,
                // so this single bit makes the next pass re-read all seven values and re-attach
                // all listeners, and any bits it overwrites, including the initial -1, lose
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 setup bit, means a pass is still owed;
            // executeBindings resets the field to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the vm variable, the same id setVm passes to notifyPropertyChanged; any other
        // id returns false and the value is ignored, while an object that is not a
        // CreateAccountViewModel fails the cast with ClassCastException.
        if (10 == variableId) {
            setVm((com.cyroDor.views.auth.create_acct.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyroDor.views.auth.create_acct.CreateAccountViewModel Vm) {
        // Bit 0x80 is in every LiveData mask, so the next pass fetches all seven LiveData from the
        // new view model and moves the observers onto them; the 0x100 setup work is not repeated,
        // since the listeners read mVm when they fire.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's vm property, then schedules the rebind pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // email, 1 useText, 2 userName, 3 confirmPassword, 4 password, 5 isLoading, 6 phoneNumber.
        // The result says whether a rebind is needed, and an unknown slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUseText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailAddress, int fieldId) {
        // LiveData changes arrive with fieldId 0; bit 0x1 marks only the email value, so the next
        // pass touches only txtEmail, and any other fieldId returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUseText, int fieldId) {
        // Bit 0x2 marks only the checkbox state from slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        // Bit 0x4 marks only the username from slot 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword, int fieldId) {
        // Bit 0x8 marks only the confirm-password text from slot 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Bit 0x10 marks only the password from slot 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Bit 0x20 marks only the loading flag from slot 5, which drives btnCreateAcct.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        // Bit 0x40 marks only the phone number from slot 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and earns its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailAddressGetValue = null;
        boolean vmUseTextGetValue = false;
        java.lang.String vmUserNameGetValue = null;
        java.lang.String vmConfirmPasswordGetValue = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUseText = null;
        // Read once into a local, so every section below works from the same view model even if
        // mVm is reassigned during the pass.
        com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        java.lang.String vmPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;

        // 0x1ff is the union of all nine bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each mask is the value's own bit plus 0x80 (vm replaced) and 0x100 (full pass).
                // For example, after the user edits only the email field the flags are 0x1: 0x1 &
                // 0x181 is nonzero so email is re-read, while 0x1 & 0x182 and every other mask
                // give 0, so the other LiveData keep their observers and views.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (vm != null) {
                            // read vm.emailAddress
                            vmEmailAddress = vm.getEmailAddress();
                        }
                        // Runs whenever this section does, moving slot 0's observer to the current
                        // vm's email LiveData; a null argument leaves slot 0 unobserved.
                        updateLiveDataRegistration(0, vmEmailAddress);

                        // With no vm or no LiveData the value stays null, which setText treats as
                        // empty text.
                        if (vmEmailAddress != null) {
                            // read vm.emailAddress.getValue()
                            vmEmailAddressGetValue = vmEmailAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.useText
                            vmUseText = vm.getUseText();
                        }
                        updateLiveDataRegistration(1, vmUseText);

                        // read vm.useText.getValue()
                        vmUseTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUseText != null ? vmUseText.getValue() : null);
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.userName
                            vmUserName = vm.getUserName();
                        }
                        updateLiveDataRegistration(2, vmUserName);

                        if (vmUserName != null) {
                            // read vm.userName.getValue()
                            vmUserNameGetValue = vmUserName.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.confirmPassword
                            vmConfirmPassword = vm.getConfirmPassword();
                        }
                        updateLiveDataRegistration(3, vmConfirmPassword);

                        if (vmConfirmPassword != null) {
                            // read vm.confirmPassword.getValue()
                            vmConfirmPasswordGetValue = vmConfirmPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.getPassword();
                        }
                        updateLiveDataRegistration(4, vmPassword);

                        if (vmPassword != null) {
                            // read vm.password.getValue()
                            vmPasswordGetValue = vmPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.isLoading
                            vmIsLoading = vm.isLoading();
                        }
                        // isLoading has no inverse listener; its value only flows from the view
                        // model to btnCreateAcct.
                        updateLiveDataRegistration(5, vmIsLoading);

                        if (vmIsLoading != null) {
                            // read vm.isLoading.getValue()
                            vmIsLoadingGetValue = vmIsLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.phoneNumber
                            vmPhoneNumber = vm.getPhoneNumber();
                        }
                        updateLiveDataRegistration(6, vmPhoneNumber);

                        if (vmPhoneNumber != null) {
                            // read vm.phoneNumber.getValue()
                            vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                        }
                }
        }
        // Runs only on the pass requested by invalidateAll: it sets the fixed button and footer
        // text and attaches every click callback and inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {

            // The create-account label comes from a string resource, not from the view model, so
            // it is set only here.
            com.cyroDor.library.ui.LoadingButton.setButtonText(this.btnCreateAcct, this.btnCreateAcct.getResources().getString(R.string.create_account));
            com.cyroDor.library.ui.LoadingButton.setOnClick(this.btnCreateAcct, mCallback24);
            this.btnSignIn.setOnClickListener(mCallback23);
            // Passing null as the OnCheckedChangeListener installs only the inverse listener,
            // which forwards each toggle to vm.useText.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkText, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkTextandroidCheckedAttrChanged);
            // The format string takes the create_account text as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtByTapping, this.txtByTapping.getResources().getString(R.string.by_clicking_x_you_agree_to_taxslayers, this.txtByTapping.getResources().getString(R.string.create_account)));
            // The before, on and after hooks are null, so each text change runs only the inverse
            // listener; the same holds for the other four text fields below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailandroidTextAttrChanged);
            this.txtLicenseAgreement.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPhoneNumberandroidTextAttrChanged);
            this.txtPrivacyPolicy.setOnClickListener(mCallback26);
            this.txtUnsubscribe.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUsernameandroidTextAttrChanged);
        }
        // View writes come after all reads and reuse the same masks as their read sections, so a
        // value is written only in a pass where it was just read.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.cyroDor.library.ui.LoadingButton.setIsOnloading(this.btnCreateAcct, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, so echoing a user toggle does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkText, vmUseTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when it already shows equal
            // text, so echoing the user's own edit keeps the cursor in place and does not trigger
            // the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConfirmPassword, vmConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, vmEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumber, vmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, vmUserNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 sign-in button, 2
        // create-account button, 3 license agreement, 4 privacy policy, 5 unsubscribe; an unknown
        // id does nothing, and the clicked view is not passed on.
        switch(sourceId) {
            case 1: {
                // vm
                com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // mVm is read at click time, so clicks reach the latest view model, and before any
                // vm is set a click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.signInClick();
                }
                break;
            }
            case 2: {
                // vm
                com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // createAccount sees whatever the LiveData hold at that moment; the inverse
                    // listeners keep them in step with the fields as the user types.
                    vm.createAccount();
                }
                break;
            }
            case 3: {
                // vm
                com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.licenseAgreementClick();
                }
                break;
            }
            case 4: {
                // vm
                com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.privacyPolicyClick();
                }
                break;
            }
            case 5: {
                // vm
                com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm = mVm;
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
}
