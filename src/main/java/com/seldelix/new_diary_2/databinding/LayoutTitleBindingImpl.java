/*
 * Concrete title-bar binding: one listener goes to the back icon and the right-hand label, and two
 * strings fill the title and that label. Each setter ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings takes the bits under the lock and runs only the updates they select.
 * Bits: 0x1 listener, 0x2 right text, 0x4 title, 0x8 full invalidation.
 */
package com.seldelix.new_diary_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTitleBindingImpl extends LayoutTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all four views, root included, are found through their binding tags and
     * placed in slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass writes all three values, even while they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 1, 2 and 3 select the listener, the right text and the title; any other id returns
        // false.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setTitleRight((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTitleRight(@Nullable java.lang.String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that races with this pass
            // marks its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String titleRight = mTitleRight;
        java.lang.String titleStr = mTitleStr;
        // 0x9 is the listener bit or a full invalidation. tvTitleRight gets the listener as well
        // as its text, so the right-hand label responds to clicks.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        // 0xc is the title bit or a full invalidation. After setTitleStr alone the flags are 0x4,
        // so this block runs and the other two are skipped (0x4 & 0x9 = 0 and 0x4 & 0xa = 0).
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
        // 0xa is the right-text bit or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
