/*
 * Keeps the progress bar's visibility in step with the view model's isLoading LiveData. Three
 * events each set a bit in mDirtyFlags and request a rebind: setting the view model, a change of
 * isLoading, and invalidateAll. executeBindings later takes and clears those bits under the lock,
 * re-reads isLoading, re-registers the observer at local field 0 and passes the value on. The web
 * view, background image and confetti are only looked up by id.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroDor.R;
import com.cyroDor.library.data_binding.BindingAdaptersUtil;

public class TaxReturnFragmentBindingImpl extends TaxReturnFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, with their slots in the bindings
        // array; slots 0 and 1 are the root and the progress bar, 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tsWebview, 2);
        sViewsWithIds.put(R.id.imgBackground, 3);
        sViewsWithIds.put(R.id.konfetti, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/

    public TaxReturnFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaxReturnFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that
        // updateLiveDataRegistration(0, ...) uses for isLoading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root so a later bind can find it.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (9 == variableId) {
            setViewmodel((com.cyroDor.views.tax_return.TaxReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.cyroDor.views.tax_return.TaxReturnViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true makes the base class
        // request a rebind.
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        com.cyroDor.views.tax_return.TaxReturnViewModel viewmodel = mViewmodel;

        // Any of the three bits (mask 0x7) triggers a full re-read. For example, a null view model
        // leaves viewmodelIsLoadingGetValue null, and safeUnbox turns that into false for the
        // progress bar.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Runs even when viewmodel is null, so passing null drops the observer on the old
                // LiveData instead of leaving it attached.
                updateLiveDataRegistration(0, viewmodelIsLoading);

                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            BindingAdaptersUtil.setIsVisible(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue));
        }
    }
}
