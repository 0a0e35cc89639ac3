/*
 * Connects the main fragment's layout to a MainViewModel: button text, loading state and click
 * handling all come from the view model. Changes are tracked as bits in mDirtyFlags. setVm, the
 * LiveData change callbacks in onFieldChange and invalidateAll each set bits and request a rebind.
 * executeBindings then takes and clears the bits, rereads only the affected LiveData values and
 * pushes them onto btnSignIn. Two OnClickListener instances carry source ids 1 and 2, and both
 * route through _internalCallbackOnClick to the matching view model method.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroDor.R;
import com.cyroDor.generated.callback.OnClickListener;

public class MainFragmentBindingSw600dpPortImpl extends MainFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices in the bindings array that the constructor casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 hold views found by id that no binding expression touches; slots 0 to 2
        // are the root and the two buttons.
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.cdAccount, 4);
        sViewsWithIds.put(R.id.imgAccount, 5);
        sViewsWithIds.put(R.id.txtAccountTitle, 6);
        sViewsWithIds.put(R.id.txtAccountDescription, 7);
        sViewsWithIds.put(R.id.cdRC, 8);
        sViewsWithIds.put(R.id.imgRefund, 9);
        sViewsWithIds.put(R.id.txtRefundTitle, 10);
        sViewsWithIds.put(R.id.txtRefundDescription, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 1 (btnSignIn) for this listener and 2 (btnGetStarted) for mCallback49;
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings walks root and fills a 12-slot array, one slot per index used below.
     */
    public MainFragmentBindingSw600dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingSw600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isSignedIn and slot 1 for
        // isLoading. The null is for a view argument that no slot of this layout maps to.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.cyroDor.library.ui.LoadingButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that mapBindings used to locate these views are cleared.
        this.btnGetStarted.setTag(null);
        this.btnSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to read every value and install the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, since 0x8 lies inside both the 0xd and 0xe
                // masks. For example, 0x8 & 0xd = 0x8, so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "vm" variable
        if (10 == variableId) {
            setVm((com.cyroDor.views.main.MainViewModel) variable);
        }
        else {
            // Unknown variable ids are left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyroDor.views.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 sits inside both 0xd and 0xe, so a new vm rereads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        // Property id 10 is the vm variable, as in setVariable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSignedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSignedIn(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSignedIn, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the field dirty; other ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSignedIn = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        java.lang.String vmIsSignedInBooleanAccessMyTaxesStringSignIn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValueRIdStringAccessMyTaxesRIdStringSignIn = 0;
        com.cyroDor.views.main.MainViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: isSignedIn changed, vm changed, or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isSignedIn
                        vmIsSignedIn = vm.isSignedIn();
                    }
                    // Points slot 0 at the current vm's isSignedIn, so its changes come back
                    // through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, vmIsSignedIn);


                    // read vm.isSignedIn.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSignedIn != null ? vmIsSignedIn.getValue() : null);


                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSignedIn.getValue()) ? @string/access_my_taxes : @string/sign_in
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValueRIdStringAccessMyTaxesRIdStringSignIn = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue) ? (R.string.access_my_taxes) : (R.string.sign_in));


                    // The text comes from btnSignIn's resources. With no vm, or a null value,
                    // safeUnbox gives false and the text is sign_in.
                    vmIsSignedInBooleanAccessMyTaxesStringSignIn = btnSignIn.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValueRIdStringAccessMyTaxesRIdStringSignIn);
            }
            // 0xe covers bits 1, 2 and 3: isLoading changed, vm changed, or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(1, vmIsLoading);


                    // If vm or its LiveData is null, vmIsLoadingGetValue stays null and is passed
                    // on as null.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only when bit 0x8 is set, that is from invalidateAll, and not on
            // each value change.
            this.btnGetStarted.setOnClickListener(mCallback49);
            com.cyroDor.library.ui.LoadingButton.setOnClick(this.btnSignIn, mCallback48);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if isSignedIn holds true, btnSignIn shows access_my_taxes; if it holds
            // false or null, it shows sign_in.
            com.cyroDor.library.ui.LoadingButton.setButtonText(this.btnSignIn, vmIsSignedInBooleanAccessMyTaxesStringSignIn);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.cyroDor.library.ui.LoadingButton.setIsOnloading(this.btnSignIn, vmIsLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.cyroDor.views.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local. A click made while no vm is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 1 comes from btnSignIn, whose click goes to myAccountClick.
                    vm.myAccountClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.cyroDor.views.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 2 comes from btnGetStarted.
                    vm.getStartedClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSignedIn
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isSignedIn.getValue()) ? @string/access_my_taxes : @string/sign_in
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isSignedIn.getValue()) ? @string/access_my_taxes : @string/sign_in
    flag mapping end*/
}
