/*
 * Pushes five URL strings from TaxToolsViewModel into their tool rows when the view model is set
 * or all bindings are invalidated. setVm and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock, reads
 * each getter once and calls setUrl on the matching row. No LiveData or observable field is
 * watched, so changes inside the view model reach the rows only after setVm or invalidateAll is
 * called again.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroDor.R;

/**
 * Hands each tool row its address from the view model (TaxToolItem.setUrl). The refund-calculator
 * row is only looked up; the fragment sets its click.
 */
public class TaxToolsFragmentBindingImpl extends TaxToolsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the only view found by id. The other rows carry binding tags and take slots 1 to
        // 5, with the root LinearLayout at slot 0, for 7 slots in all.
        sViewsWithIds.put(R.id.toolRefundCalc, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaxToolsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TaxToolsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parameter order: toolForms is slot 4, toolIrsPub 3,
        // toolRefundCalc 6, toolStates 2, toolTaxChanges 5 and toolTaxPro 1.
        super(bindingComponent, root, 0
            , (com.cyroDor.views.tax_tools.TaxToolItem) bindings[4]
            , (com.cyroDor.views.tax_tools.TaxToolItem) bindings[3]
            , (com.cyroDor.views.tax_tools.TaxToolItem) bindings[6]
            , (com.cyroDor.views.tax_tools.TaxToolItem) bindings[2]
            , (com.cyroDor.views.tax_tools.TaxToolItem) bindings[5]
            , (com.cyroDor.views.tax_tools.TaxToolItem) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolForms.setTag(null);
        this.toolIrsPub.setTag(null);
        this.toolStates.setTag(null);
        this.toolTaxChanges.setTag(null);
        this.toolTaxPro.setTag(null);
        setRootTag(root);
        // Java applies the mDirtyFlags initializer at the end of the class before this body runs,
        // so the all-ones start value is replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 10 is the only variable this layout accepts.
        if (10 == variableId) {
            setVm((com.cyroDor.views.tax_tools.TaxToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyroDor.views.tax_tools.TaxToolsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTaxProUrl = null;
        java.lang.String vmStateUrl = null;
        java.lang.String vmIrsPubUrl = null;
        java.lang.String vmFormsUrl = null;
        java.lang.String vmTaxChangesUrl = null;
        com.cyroDor.views.tax_tools.TaxToolsViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every URL stays null, and each of the five rows receives
                // setUrl(null).
                if (vm != null) {
                    // read vm.taxProUrl
                    vmTaxProUrl = vm.getTaxProUrl();
                    // read vm.stateUrl
                    vmStateUrl = vm.getStateUrl();
                    // read vm.irsPubUrl
                    vmIrsPubUrl = vm.getIrsPubUrl();
                    // read vm.formsUrl
                    vmFormsUrl = vm.getFormsUrl();
                    // read vm.taxChangesUrl
                    vmTaxChangesUrl = vm.getTaxChangesUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.toolTaxPro.setUrl(vmTaxProUrl);
            this.toolStates.setUrl(vmStateUrl);
            this.toolIrsPub.setUrl(vmIrsPubUrl);
            this.toolForms.setUrl(vmFormsUrl);
            this.toolTaxChanges.setUrl(vmTaxChangesUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
