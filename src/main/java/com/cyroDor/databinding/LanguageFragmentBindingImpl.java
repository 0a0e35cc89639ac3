/*
 * Keeps the English and Spanish radio buttons in step with the view model's isEnglish LiveData,
 * and sends button clicks back to the view model. setVm or a LiveData change sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then re-registers the LiveData in local slot
 * 0, checks one button and unchecks the other. Click listeners are built once in the constructor
 * with source ids 1 and 2, and each click reads the current mVm, so a view model set later still
 * receives clicks.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LanguageFragmentBindingImpl extends LanguageFragmentBinding implements com.cyroDor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: the three tagged views (group and two buttons) fill all
        // three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RadioGroup mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEnglish
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/

    public LanguageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LanguageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for vm.isEnglish so the binding can observe
        // that LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RadioGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.rbEnglish.setTag(null);
        this.rbSpanish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyroDor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyroDor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes both the 0x7 test for the checked state
                // and the 0x4 test that attaches the listeners, so listeners are set only through
                // invalidateAll, which the constructor calls.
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
        // Only id 10, the id setVm reports via notifyPropertyChanged, is accepted. Other ids
        // return false.
        if (10 == variableId) {
            setVm((com.cyroDor.views.settings.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyroDor.views.settings.language.LanguageViewModel Vm) {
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
                // Slot 0 holds the isEnglish LiveData registered in executeBindings. Any other
                // slot falls through to false.
                return onChangeVmIsEnglish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEnglish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnglish, int fieldId) {
        // A LiveData reports every change with BR._all, so only that id marks bit 0x1. Returning
        // true lets the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnglish = null;
        boolean vmIsEnglishGetValue = false;
        com.cyroDor.views.settings.language.LanguageViewModel vm = mVm;

        // Any of the three bits (isEnglish changed, vm changed, full rebind) rereads the whole
        // chain, since the checked state depends on both the vm and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isEnglish
                    vmIsEnglish = vm.isEnglish();
                }
                // This runs even with null, so clearing or replacing the vm drops the old observer
                // from slot 0 and starts watching the new LiveData.
                updateLiveDataRegistration(0, vmIsEnglish);

                if (vmIsEnglish != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnglish.getValue())
                    vmIsEnglishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnglish.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbEnglish, vmIsEnglishGetValue);
            // Spanish always receives the negation of English's value, so after each rebind one
            // button is checked and the other is not.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSpanish, !vmIsEnglishGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.rbEnglish.setOnClickListener(mCallback1);
            this.rbSpanish.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.cyroDor.views.settings.language.LanguageViewModel vm = mVm;

        // Clicks that arrive before setVm, or after it is set to null, are dropped.
        if ((vm) != (null)) {
            // Any source id other than 1 maps to SPANISH. Only ids 1 and 2 are created in the
            // constructor.
            vm.onLanguageChange(sourceId == 1 ? com.cyroDor.views.settings.language.LanguageViewModel.Language.ENGLISH
                    : com.cyroDor.views.settings.language.LanguageViewModel.Language.SPANISH);
        }
    }
}
