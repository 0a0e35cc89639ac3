/*
 * Binds the wide-screen portrait home layout to a HomeViewModel, keeping a
 * ContentLoadingProgressBar visible only while the view model's isLoading LiveData holds true. Its
 * layout resembles the default one, with a MotionLayout root in slot 0, plus a MaterialToolbar.
 * The constructor resolves views through sViewsWithIds, passes them to HomeFragmentBinding and
 * invalidates everything. setVm, invalidateAll and onFieldChange mark bits in mDirtyFlags under
 * the object's lock. executeBindings later reads and clears those bits, re-registers the isLoading
 * observer and updates the bar.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;

public class HomeFragmentBindingSw600dpPortImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot in the bindings array. Slots 0 and 1 are absent here, and
        // the constructor reads them as the MotionLayout root and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.topContainer, 3);
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.guidelineCenter, 6);
        sViewsWithIds.put(R.id.img_red_pattern, 7);
        sViewsWithIds.put(R.id.imgLogo, 8);
        sViewsWithIds.put(R.id.imgSeparator, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.txtDescription, 11);
        sViewsWithIds.put(R.id.btnLogin, 12);
        sViewsWithIds.put(R.id.btnCreateAcct, 13);
        sViewsWithIds.put(R.id.btnTools, 14);
        sViewsWithIds.put(R.id.txtToolTitle, 15);
        sViewsWithIds.put(R.id.bottomView, 16);
        // The toolbar takes slot 17, which shifts every later view one index higher than in the
        // default layout.
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.swipeRefreshBlogs, 18);
        sViewsWithIds.put(R.id.guidelineBottomLeft, 19);
        sViewsWithIds.put(R.id.guidelineBottomRight, 20);
        sViewsWithIds.put(R.id.guidelineBottomCenter, 21);
        sViewsWithIds.put(R.id.guidelineCenterHor, 22);
        sViewsWithIds.put(R.id.guidelineThird, 23);
        sViewsWithIds.put(R.id.btnHome, 24);
        sViewsWithIds.put(R.id.txtBottomTitle, 25);
        sViewsWithIds.put(R.id.imgPattern, 26);
        sViewsWithIds.put(R.id.cardRefundCalc, 27);
        sViewsWithIds.put(R.id.btnRefundCalc, 28);
        sViewsWithIds.put(R.id.imgCalc, 29);
        sViewsWithIds.put(R.id.txtRcTitle, 30);
        sViewsWithIds.put(R.id.txtRcDescription, 31);
        sViewsWithIds.put(R.id.cardArticles, 32);
        sViewsWithIds.put(R.id.txtArticleTitle, 33);
        sViewsWithIds.put(R.id.rycArticles, 34);
        sViewsWithIds.put(R.id.cardTools, 35);
        sViewsWithIds.put(R.id.txtToolsTitle, 36);
        sViewsWithIds.put(R.id.txtViewMenu, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;

    public HomeFragmentBindingSw600dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots span indexes 0 to 37, and 37, for txtViewMenu, is the highest mapped index, one
        // more than the default layout because of the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingSw600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares one observed field, the isLoading LiveData at local id 0. Arguments are
        // positional; here the toolbar argument is filled from slot 17, and the remaining nulls
        // cover base-class fields with no view in this layout.
        super(bindingComponent, root, 1
            , null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , null
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , null
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Kept as a field because executeBindings changes only this view's visibility.
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // The root MotionLayout arrives through the base-class field motionContainer, so its tag
        // is cleared there; setRootTag then marks the root with this binding.
        this.motionContainer.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the bar's visibility is set from the current view model, or
        // to GONE if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which by itself passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending while any dirty bit is set, reading under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable handled, the same id setVm notifies; other ids return false
        // without changing anything.
        if (10 == variableId) {
            setVm((com.cyroDor.views.main.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyroDor.views.main.HomeViewModel Vm) {
        // Null is allowed and leads the next pass to unregister the observer and set the bar to
        // GONE.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Field id 0 means the LiveData value changed, so bit 0x1 is marked and true is returned.
        if (fieldId == 0) {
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
        // Taking and clearing the bits together under the lock keeps a concurrent change from
        // being cleared before it is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGetValue = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        com.cyroDor.views.main.HomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;

        // Mask 0x7 selects bits 0x1, 0x2 and 0x4. After invalidateAll the flags are 0x4, and 0x4 &
        // 0x7 = 0x4 enters the block.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Registration happens even when the LiveData is null, so a replaced or cleared
                // view model stops being observed at slot 0.
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }


                // read safeUnbox(vm.isLoading.getValue())
                vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vmIsLoading.getValue() ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the computed visibility only on a pass where one of the three bits was dirty:
        // true gives VISIBLE, and false or null gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vmIsLoading.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vmIsLoading.getValue() ? View.VISIBLE : View.GONE
      flag mapping end*/
}
