/*
 * Implements the incremental section's bindings with a dirty-bit scheme. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies listeners with a property ID and requests a rebind.
 * executeBindings later takes and clears all bits under the lock and writes only the affected
 * views, so several setter calls before one pass produce a single update. Bit 0x20 marks a full
 * refresh: invalidateAll sets it, and every view mask includes it.
 */
package com.cyroDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TsIncrementalInputSectionBindingImpl extends TsIncrementalInputSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TsIncrementalInputSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, which the casts below read as follows: slot 0 is
        // the root LinearLayout, 1 the title text, 2 the minus button, 3 the counter and 4 the
        // plus button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TsIncrementalInputSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The view tags are cleared once the views are mapped, and setRootTag then records this
        // binding on the root view.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCounter.setTag(null);
        this.txtSectionTitle.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit means the first executeBindings applies every value
        // to the views, including nulls. This replaces the all-ones value from the field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending single bits are dropped, because 0x20
                // alone already selects every view update.
                mDirtyFlags = 0x20L;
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
        // Maps variable IDs to setters. An unknown ID changes nothing and returns false. A value
        // of the wrong type for a known ID throws ClassCastException at the cast.
        if (2 == variableId) {
            setCount((Integer) variable);
        }
        else if (3 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (7 == variableId) {
            setTitle((String) variable);
        }
        else if (6 == variableId) {
            setOnPlusClick((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setOnMinusClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with ID 2, the same ID that setVariable routes to setCount.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnPlusClick(@Nullable android.view.View.OnClickListener OnPlusClick) {
        this.mOnPlusClick = OnPlusClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnMinusClick(@Nullable android.view.View.OnClickListener OnMinusClick) {
        this.mOnMinusClick = OnMinusClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observed field can ever report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        Boolean isVisible = mIsVisible;
        String title = mTitle;
        android.view.View.OnClickListener onPlusClick = mOnPlusClick;
        android.view.View.OnClickListener onMinusClick = mOnMinusClick;
        String countToString = null;
        int isVisibleViewVisibilityValue = View.VISIBLE;

        // Matches the count bit or the full refresh. A null count leaves countToString null, so
        // the counter text is cleared.
        if ((dirtyFlags & 0x21L) != 0) {
            if (count != null) {
                countToString = count.toString();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null isVisible into false. With no visibility value set, the whole
            // section therefore becomes GONE on the first pass.
            boolean isVisibleUnboxed = ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0x22L) != 0) {
                if (isVisibleUnboxed) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (!isVisibleUnboxed) {
                isVisibleViewVisibilityValue = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnNegative.setOnClickListener(onMinusClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnPositive.setOnClickListener(onPlusClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setVisibility(isVisibleViewVisibilityValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.txtCounter, countToString);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.txtSectionTitle, title);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): title
        flag 3 (0x8L): onPlusClick
        flag 4 (0x10L): onMinusClick
        flag 5 (0x20L): null
    flag mapping end*/
}
