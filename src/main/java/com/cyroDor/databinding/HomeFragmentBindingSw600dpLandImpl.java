/*
 * Binds the wide-screen landscape home layout to a HomeViewModel and drives one view from it: a
 * ContentLoadingProgressBar whose visibility follows the view model's isLoading LiveData. This
 * variant's root is a ConstraintLayout held in mboundView0, and it has its own set of views, such
 * as bottomContainer, listArticles and btnMoreTools. Setters and LiveData callbacks only set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings consumes those
 * bits, refreshes the LiveData observation and applies the visibility.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;

public class HomeFragmentBindingSw600dpLandImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index of each view id in the bindings array for this layout. Slot 0 (root) and slot 1
        // (progress bar) are not in the map, and the constructor reads them directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineSeparator, 2);
        sViewsWithIds.put(R.id.topContainer, 3);
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.guidelineCenter, 6);
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.img_red_pattern, 9);
        sViewsWithIds.put(R.id.imgSeparator, 10);
        sViewsWithIds.put(R.id.txtDescription, 11);
        sViewsWithIds.put(R.id.btnLogin, 12);
        sViewsWithIds.put(R.id.btnCreateAcct, 13);
        sViewsWithIds.put(R.id.swipeRefreshBlogs, 14);
        sViewsWithIds.put(R.id.bottomContainer, 15);
        sViewsWithIds.put(R.id.guidelineBottomLeft, 16);
        sViewsWithIds.put(R.id.guidelineBottomRight, 17);
        sViewsWithIds.put(R.id.btnTools, 18);
        sViewsWithIds.put(R.id.txtToolTitle, 19);
        sViewsWithIds.put(R.id.btnRefundCalc, 20);
        sViewsWithIds.put(R.id.imgCalc, 21);
        sViewsWithIds.put(R.id.txtRcTitle, 22);
        sViewsWithIds.put(R.id.txtRcDescription, 23);
        sViewsWithIds.put(R.id.txtGetStarted, 24);
        sViewsWithIds.put(R.id.listArticles, 25);
        sViewsWithIds.put(R.id.txtArticleTitle, 26);
        sViewsWithIds.put(R.id.rycArticles, 27);
        sViewsWithIds.put(R.id.btnMoreTools, 28);
        sViewsWithIds.put(R.id.txtToolsTitle, 29);
        sViewsWithIds.put(R.id.txtViewMenu, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;

    public HomeFragmentBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots hold indexes 0 to 30; 30, for txtViewMenu, is the largest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments for the shared base class. The first is bottomContainer, which the
        // other variants pass as null, while motionContainer and the fields for views this layout
        // lacks receive null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , null
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , null
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , null
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , null
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , null
            , (android.widget.TextView) bindings[26]
            , null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // The root here is a ConstraintLayout rather than the MotionLayout used in the other
        // variants, so it is kept locally and its tag is cleared here instead of through
        // motionContainer.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules a rebind, so the initial visibility is applied even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x4 alone satisfies the 0x7 check
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a change has not yet reached
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 10, the id that setVm reports through notifyPropertyChanged;
        // any other id returns false and leaves state untouched.
        if (10 == variableId) {
            setVm((com.cyroDor.views.main.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyroDor.views.main.HomeViewModel Vm) {
        // A null view model is allowed; the next pass then hides the progress bar.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoading LiveData registered in executeBindings, is handled;
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Field id 0 means the LiveData's value changed; that sets bit 0x1 and returns true.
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
        // Copying and zeroing the flags inside the lock means a change that lands mid-pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGetValue = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        com.cyroDor.views.main.HomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;

        // Enters when any of bits 0x1, 0x2 or 0x4 is set; for instance a LiveData update gives
        // 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Registering with a possibly null LiveData under slot 0 drops any observer on a
                // previous view model's LiveData.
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
        // Applies the result computed above. Example: isLoading holding true gives VISIBLE, while
        // false or no value gives GONE.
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
