/*
 * Binds the default home screen layout to a HomeViewModel. The only bound value is the view
 * model's isLoading LiveData, which shows or hides a ContentLoadingProgressBar. The constructor
 * resolves the layout's views into a slot array through sViewsWithIds, passes them to the
 * HomeFragmentBinding base class and calls invalidateAll. setVm, invalidateAll and LiveData
 * changes arriving through onFieldChange each set a bit in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, re-registers the LiveData
 * observer and sets the bar's visibility.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indexes 0 and 1 are not listed,
        // yet the constructor still reads those two slots as the root MotionLayout and the
        // progress bar.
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
        sViewsWithIds.put(R.id.swipeRefreshBlogs, 17);
        sViewsWithIds.put(R.id.guidelineBottomLeft, 18);
        sViewsWithIds.put(R.id.guidelineBottomRight, 19);
        sViewsWithIds.put(R.id.guidelineBottomCenter, 20);
        sViewsWithIds.put(R.id.guidelineCenterHor, 21);
        sViewsWithIds.put(R.id.guidelineThird, 22);
        sViewsWithIds.put(R.id.btnHome, 23);
        sViewsWithIds.put(R.id.txtBottomTitle, 24);
        sViewsWithIds.put(R.id.imgPattern, 25);
        sViewsWithIds.put(R.id.cardRefundCalc, 26);
        sViewsWithIds.put(R.id.btnRefundCalc, 27);
        sViewsWithIds.put(R.id.imgCalc, 28);
        sViewsWithIds.put(R.id.txtRcTitle, 29);
        sViewsWithIds.put(R.id.txtRcDescription, 30);
        sViewsWithIds.put(R.id.cardArticles, 31);
        sViewsWithIds.put(R.id.txtArticleTitle, 32);
        sViewsWithIds.put(R.id.rycArticles, 33);
        sViewsWithIds.put(R.id.cardTools, 34);
        sViewsWithIds.put(R.id.txtToolsTitle, 35);
        sViewsWithIds.put(R.id.txtViewMenu, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;

    /**
     * The slot count 37 covers indexes 0 through 36, and 36 is the highest index in sViewsWithIds;
     * a smaller count would leave no room for the last mapped view.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single local field id 0 used for
        // isLoading. Arguments are positional, and each null fills a base-class view field that
        // has no view in this layout.
        super(bindingComponent, root, 1
            , null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , null
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , null
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // The progress bar is the only view this binding ever changes, so it gets its own field
        // for executeBindings.
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.motionContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass reads the view model even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: bit 0x4 alone passes the 0x7 test in executeBindings, so any
        // bits that were already set are covered.
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts, and it is the same id that setVm passes
        // to notifyPropertyChanged.
        if (10 == variableId) {
            setVm((com.cyroDor.views.main.HomeViewModel) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout; no state
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyroDor.views.main.HomeViewModel Vm) {
        // Null is accepted: executeBindings then finds no LiveData, safeUnbox turns the missing
        // value into false, and the bar is set to GONE.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot under which executeBindings registers vm.isLoading(). No
        // other id is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Field id 0 signals a change of the LiveData's value. Only then is bit 0x1 set and true
        // returned.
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
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGetValue = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        com.cyroDor.views.main.HomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;

        // 0x7 is the union of the isLoading, vm and invalidate-all bits. For example, after setVm
        // the flags hold 0x2, and 0x2 & 0x7 = 0x2 enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Runs even when vmIsLoading is null, so replacing or clearing the view model
                // moves the observer off the old LiveData.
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
        // Same mask as above, so visibility is written only when one of the three bits was dirty.
        // An isLoading value of true gives VISIBLE; false or null gives GONE.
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
