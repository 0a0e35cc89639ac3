/*
 * Binds a layout's views to a TaxReturnViewModel and routes taps on two buttons to it. The
 * constructor collects the root, both buttons and four other views into fixed slots, creates one
 * click listener per button and schedules a first binding pass. mDirtyFlags is a bit mask guarded
 * by synchronizing on this; setters set bits, and requestRebind leads to executeBindings, which
 * takes and clears the mask. Both listeners funnel into _internalCallbackOnClick with a numeric
 * source id, and the view model is read from mVm at tap time, so swapping it needs no rewiring.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroDor.R;

public class EfileCompleteFragmentBindingImpl extends EfileCompleteFragmentBinding implements com.cyroDor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so slots 3 to 6 hold views found by id.
        // Slots 0 to 2 (the root and both buttons) are not listed here; they are located through
        // their tags, which the constructor then clears. 7 is the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtSubTitle, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.txtShare, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor; each forwards to _internalCallbackOnClick with its own source
     * id, 1 for this one and 2 for mCallback22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public EfileCompleteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 7 views indexed as described at
        // sViewsWithIds; the private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EfileCompleteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views in the bindings array.
        this.btnShare.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.cyroDor.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.cyroDor.generated.callback.OnClickListener(this, 2);
        // Sets the mask to 0x2 and schedules the first executeBindings, which is what attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes exactly 0x2, the
                // only bit executeBindings acts on.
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
        // Only variable id 10 is accepted, and setVm reports the same id; any other id returns
        // false so the caller knows nothing was set here.
        if (10 == variableId) {
            setVm((com.cyroDor.views.tax_return.TaxReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyroDor.views.tax_return.TaxReturnViewModel Vm) {
        // Sets bit 0x1, which executeBindings ties to no view, so the new model takes effect at
        // the next tap, when the click handler reads mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (a local field count of 0 was passed to super), so
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a bit set by another thread afterwards
        // schedules a later pass instead of being lost. Example: after construction and setVm the
        // mask is 0x3; 0x3 & 0x2 is nonzero, so both listeners are set. A later setVm alone leaves
        // 0x1, and nothing is reattached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyroDor.views.tax_return.TaxReturnViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnShare.setOnClickListener(mCallback21);
            this.btnSkip.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 calls shareClick and 2 calls skipShareClick. If mVm is null the tap is
        // ignored, and any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.cyroDor.views.tax_return.TaxReturnViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.shareClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.cyroDor.views.tax_return.TaxReturnViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.skipShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
