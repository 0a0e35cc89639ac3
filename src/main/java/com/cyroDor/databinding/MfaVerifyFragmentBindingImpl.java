/*
 * Binds a layout of four buttons and a code field to an MfaVerifyViewModel. Six LiveData slots
 * (code, sentText, maskedEmail, maskedPhone, sentEmail, isLoading) each set a dirty bit when they
 * change, and setVm and invalidateAll set bits of their own. A rebind takes mDirtyFlags,
 * recomputes only the values whose masks match, then pushes them into the buttons and the code
 * field. Text typed into the code field flows back into vm.code through an inverse listener. The
 * four button clicks go through one dispatcher to the view model. Bits 0x100 to 0x800 are set only
 * during a pass, to choose between the "sent to" and "send to" wording.
 */
package com.cyroDor.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyroDor.R;
import com.cyroDor.library.ui.LoadingButton;
import com.cyroDor.views.auth.mfa_verify.MfaVerifyViewModel;

/**
 * Implements the click-callback listener so each numbered callback object can call back into
 * _internalCallbackOnClick.
 */
public class MfaVerifyFragmentBindingImpl extends MfaVerifyFragmentBinding implements com.cyroDor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Views that have an id but no binding expression are placed after the bound ones, so
        // txtSendCode lands in bindings[6] and txtCodeLayout in bindings[7]; mapBindings is told
        // there are 8 slots to cover indexes 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSendCode, 6);
        sViewsWithIds.put(R.id.txtCodeLayout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor, each carries the source id that _internalCallbackOnClick
     * switches on; the numbers in the names do not match those ids, for example mCallback30
     * carries id 1, which sends the text code.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    // Writes the edited text back into vm.code
    private androidx.databinding.InverseBindingListener txtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher installed in executeBindings, so it fires on each edit;
            // when there is no view model or no code LiveData, the typed text is dropped.
            java.lang.String codeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCode);
            com.cyroDor.views.auth.mfa_verify.MfaVerifyViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = vm.getCode();
                if (vmCode != null) {
                    // setValue marks slot 0 dirty through onChangeVmCode, which schedules a rebind
                    // that writes the same text back into txtCode.
                    vmCode.setValue(codeText);
                }
            }
        }
    };
    /**
     * Starts as all ones, so the binding counts as pending before the constructor's invalidateAll
     * narrows it to 0x80. The bits are 0x1 code, 0x2 sentText, 0x4 maskedEmail, 0x8 maskedPhone,
     * 0x10 sentEmail, 0x20 isLoading, 0x40 new vm and 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;

    public MfaVerifyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root, the five bound views and the two id-only views make up the eight binding
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MfaVerifyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots and matches the six cases in
        // onFieldChange; the casts follow the base constructor's parameter order, not the slot
        // numbers.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.cyroDor.library.ui.LoadingButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the tags that mapBindings used to locate each bound view.
        this.btnCancel.setTag(null);
        this.btnSendEmailCode.setTag(null);
        this.btnSendTextCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.cyroDor.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.cyroDor.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.cyroDor.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.cyroDor.generated.callback.OnClickListener(this, 4);
        // Requests the first full pass, in which every view is filled and every listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Because 0x80 is part of every mask tested in
                // executeBindings, this one bit forces all values to be recomputed and all views
                // to be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is recognised; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setVm((com.cyroDor.views.auth.mfa_verify.MfaVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x40, which appears in every value mask, so the next pass re-reads all six LiveData
     * from the new model and registers them again. A null model makes every value fall back to
     * null or false.
     */
    public void setVm(@Nullable com.cyroDor.views.auth.mfa_verify.MfaVerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class a rebind is needed, and returning false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSentText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMaskedEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMaskedPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSentEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks slot 0 (bit 0x1) dirty; the
        // other onChange methods follow the same rule with their own bits.
        if (fieldId == com.cyroDor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSentText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSentText, int fieldId) {
        if (fieldId == com.cyroDor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaskedEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaskedEmail, int fieldId) {
        if (fieldId == com.cyroDor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaskedPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaskedPhone, int fieldId) {
        if (fieldId == com.cyroDor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSentEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSentEmail, int fieldId) {
        if (fieldId == com.cyroDor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == com.cyroDor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under the lock means any change during this pass sets fresh bits
        // and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.code.getValue()
        java.lang.String vmCodeGetValue = null;
        // vm.maskedEmail
        MutableLiveData<java.lang.String> vmMaskedEmail = null;
        // vm.maskedEmail.getValue()
        java.lang.String vmMaskedEmailGetValue = null;
        // vm.maskedPhone
        MutableLiveData<java.lang.String> vmMaskedPhone = null;
        // vm.maskedPhone.getValue()
        java.lang.String vmMaskedPhoneGetValue = null;
        // safeUnbox(vm.sentEmail.getValue())
        boolean vmSentEmailSafeUnbox = false;
        // vm.isLoading().getValue()
        java.lang.Boolean vmIsLoadingGetValue = null;
        // safeUnbox(vm.sentText.getValue())
        boolean vmSentTextSafeUnbox = false;
        // TextUtils.isEmpty(vmMaskedEmailGetValue) ? View.GONE : View.VISIBLE
        int vmMaskedEmailVisibility = 0;
        // TextUtils.isEmpty(vmMaskedPhoneGetValue) ? View.GONE : View.VISIBLE
        int vmMaskedPhoneVisibility = 0;
        // vm
        com.cyroDor.views.auth.mfa_verify.MfaVerifyViewModel vm = mVm;

        // 0xff covers the eight base bits; bits 0x100 and above are set only inside this method.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means a full refresh, a new vm, or a changed code.
            if ((dirtyFlags & 0xc1L) != 0) {
                    MutableLiveData<java.lang.String> vmCode = null;
                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(0, vmCode);

                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            // 0xca also contains 0x8, so a new masked phone makes sentText be read again. That
            // sets 0x100 or 0x200, and the phone button text is reformatted below even though
            // sentText itself did not change.
            if ((dirtyFlags & 0xcaL) != 0) {
                    MutableLiveData<java.lang.Boolean> vmSentText = null;
                    if (vm != null) {
                        // read vm.sentText
                        vmSentText = vm.getSentText();
                    }
                    // Passing null, when there is no vm or no LiveData, drops the observation held
                    // in slot 1; each slot below follows the same pattern.
                    updateLiveDataRegistration(1, vmSentText);

                    // read safeUnbox(vm.sentText.getValue())
                    vmSentTextSafeUnbox = ViewDataBinding.safeUnbox(vmSentText != null ? vmSentText.getValue() : null);
                    if (vmSentTextSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            // 0xc4 means a full refresh, a new vm, or a changed maskedEmail.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.maskedEmail
                        vmMaskedEmail = vm.getMaskedEmail();
                    }
                    updateLiveDataRegistration(2, vmMaskedEmail);

                    if (vmMaskedEmail != null) {
                        // read vm.maskedEmail.getValue()
                        vmMaskedEmailGetValue = vmMaskedEmail.getValue();
                    }

                    // TextUtils.isEmpty is true for both null and "", so the email button stays
                    // GONE until the view model holds a masked address; the phone block below
                    // works the same way.
                    boolean vmMaskedEmailEmpty = TextUtils.isEmpty(vmMaskedEmailGetValue);
                    if (vmMaskedEmailEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    vmMaskedEmailVisibility = vmMaskedEmailEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.maskedPhone
                        vmMaskedPhone = vm.getMaskedPhone();
                    }
                    updateLiveDataRegistration(3, vmMaskedPhone);

                    if (vmMaskedPhone != null) {
                        // read vm.maskedPhone.getValue()
                        vmMaskedPhoneGetValue = vmMaskedPhone.getValue();
                    }

                    boolean vmMaskedPhoneEmpty = TextUtils.isEmpty(vmMaskedPhoneGetValue);
                    if (vmMaskedPhoneEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    vmMaskedPhoneVisibility = vmMaskedPhoneEmpty ? View.GONE : View.VISIBLE;
            }
            // 0xd4 also contains 0x4, so a changed masked email makes sentEmail be read again and
            // sets 0x400 or 0x800, which reformats the email button text.
            if ((dirtyFlags & 0xd4L) != 0) {
                    MutableLiveData<java.lang.Boolean> vmSentEmail = null;
                    if (vm != null) {
                        // read vm.sentEmail
                        vmSentEmail = vm.getSentEmail();
                    }
                    updateLiveDataRegistration(4, vmSentEmail);

                    // read safeUnbox(vm.sentEmail.getValue())
                    vmSentEmailSafeUnbox = ViewDataBinding.safeUnbox(vmSentEmail != null ? vmSentEmail.getValue() : null);
                    if (vmSentEmailSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // The value is kept as a Boolean that may be null and is handed to the loading button
            // as it is.
            if ((dirtyFlags & 0xe0L) != 0) {
                    MutableLiveData<java.lang.Boolean> vmIsLoading = null;
                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(5, vmIsLoading);

                    if (vmIsLoading != null) {
                        // read vm.isLoading().getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }
            }
        }

        // "sent to" / "send to" texts for the e-mail button
        java.lang.String vmMaskedEmailSentTo = null;
        java.lang.String vmMaskedEmailSendTo = null;
        // Runs whenever sentEmail was read in this pass. The email value is fetched again because
        // a pass started only by sentEmail (0x10) skips the 0xc4 block and would leave
        // vmMaskedEmailGetValue null. Example: flags 0x10 and sentEmail true set 0x800, the masked
        // email is read here, and sent_to_x is formatted with it.
        if ((dirtyFlags & 0xc00L) != 0) {
                if (vm != null) {
                    vmMaskedEmail = vm.getMaskedEmail();
                }
                updateLiveDataRegistration(2, vmMaskedEmail);
                if (vmMaskedEmail != null) {
                    vmMaskedEmailGetValue = vmMaskedEmail.getValue();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // Only the wording for the current sent state is built; the other string stays
                    // null.
                    vmMaskedEmailSentTo = java.lang.String.format(btnSendEmailCode.getResources().getString(R.string.sent_to_x), vmMaskedEmailGetValue);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    vmMaskedEmailSendTo = java.lang.String.format(btnSendEmailCode.getResources().getString(R.string.send_to_x), vmMaskedEmailGetValue);
                }
        }
        // "sent to" / "send to" texts for the text message button
        java.lang.String vmMaskedPhoneSentTo = null;
        java.lang.String vmMaskedPhoneSendTo = null;
        // Same for the phone button: 0x300 is set whenever the 0xca block ran, so the masked phone
        // is re-read here for the same reason.
        if ((dirtyFlags & 0x300L) != 0) {
                if (vm != null) {
                    vmMaskedPhone = vm.getMaskedPhone();
                }
                updateLiveDataRegistration(3, vmMaskedPhone);
                if (vmMaskedPhone != null) {
                    vmMaskedPhoneGetValue = vmMaskedPhone.getValue();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    vmMaskedPhoneSentTo = java.lang.String.format(btnSendTextCode.getResources().getString(R.string.sent_to_x), vmMaskedPhoneGetValue);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    vmMaskedPhoneSendTo = java.lang.String.format(btnSendTextCode.getResources().getString(R.string.send_to_x), vmMaskedPhoneGetValue);
                }
        }

        java.lang.String btnSendTextCodeText = null;
        if ((dirtyFlags & 0xcaL) != 0) {
            // The wording bit set above always matches this mask, so the string chosen here is the
            // one that was formatted, never the null one.
            btnSendTextCodeText = vmSentTextSafeUnbox ? vmMaskedPhoneSentTo : vmMaskedPhoneSendTo;
        }
        java.lang.String btnSendEmailCodeText = null;
        if ((dirtyFlags & 0xd4L) != 0) {
            btnSendEmailCodeText = vmSentEmailSafeUnbox ? vmMaskedEmailSentTo : vmMaskedEmailSendTo;
        }

        // Only on a full refresh are the click listeners, the submit label and the code-field text
        // watcher attached. The callbacks read mVm at click time, so a new view model needs no
        // re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnCancel.setOnClickListener(this.mCallback33);
            this.btnSendEmailCode.setOnClickListener(this.mCallback31);
            this.btnSendTextCode.setOnClickListener(this.mCallback30);
            com.cyroDor.library.ui.LoadingButton.setButtonText(this.btnSubmit, this.btnSubmit.getResources().getString(R.string.submit));
            com.cyroDor.library.ui.LoadingButton.setOnClick(this.btnSubmit, this.mCallback32);
            // Only the after-change hook is set, and it is wired to the inverse listener that
            // copies the text into vm.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCode, null, null, null, txtCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            btnSendEmailCode.setVisibility(vmMaskedEmailVisibility);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            TextViewBindingAdapter.setText(btnSendEmailCode, btnSendEmailCodeText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            btnSendTextCode.setVisibility(vmMaskedPhoneVisibility);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            TextViewBindingAdapter.setText(btnSendTextCode, btnSendTextCodeText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            LoadingButton.setIsOnloading(this.btnSubmit, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the round trip through the inverse listener does not reset the field while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, vmCodeGetValue);
        }
    }

    /**
     * Called by the callback objects with the id they were built with: 1 sends the text code, 2
     * sends the email code, 3 submits and 4 cancels. When no view model is attached, the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {

        switch(sourceId) {
            case 1: {
                com.cyroDor.views.auth.mfa_verify.MfaVerifyViewModel vm = mVm;
                if (vm != null) {
                    vm.sendTextMfaClick();
                }
                break;
            }
            case 3: {
                com.cyroDor.views.auth.mfa_verify.MfaVerifyViewModel vm = mVm;
                if (vm != null) {
                    vm.submitClick();
                }
                break;
            }
            case 2: {
                com.cyroDor.views.auth.mfa_verify.MfaVerifyViewModel vm = mVm;
                if (vm != null) {
                    vm.sendEmailMfaClick();
                }
                break;
            }
            case 4: {
                com.cyroDor.views.auth.mfa_verify.MfaVerifyViewModel vm = mVm;
                if (vm != null) {
                    vm.cancelMfa();
                }
                break;
            }
        }
    }
}
