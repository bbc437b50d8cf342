/*
 * Binds the activity_add_write layout to one click listener using a three-bit dirty mask.
 * Construction maps the tree into ten slots, passes the typed ones to the parent, links the nested
 * title binding and invalidates everything so the first pass sets the listener. setOnClickListener
 * raises bit 0x2, a whole-object change in the title binding raises 0x1, and each requests a
 * rebind. executeBindings takes and clears the mask under the lock, sets the listener on
 * conTitleSearch, jia and the title binding when a 0x6 bit is present, then always runs the title
 * binding's own pass.
 */
package com.seldelix.new_diary_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qaxjl.hd.R;

public class ActivityAddWriteBindingImpl extends ActivityAddWriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover indices 0 to 9. The include hosted by slot 1 places the layout_title
        // binding at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // rjTit, rjTime, rjCon, user_pic and tv_add map to slots 5 through 9. Only their ids
        // locate them, since they carry no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rjTit, 5);
        sViewsWithIds.put(R.id.rjTime, 6);
        sViewsWithIds.put(R.id.rjCon, 7);
        sViewsWithIds.put(R.id.user_pic, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills the ten-slot array, and the private constructor casts each slot to
        // the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.seldelix.new_diary_2.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            );
        // Tags that marked these views for mapping are cleared once the views are stored.
        this.conTitleSearch.setTag(null);
        setContainedBinding(this.include2);
        this.jia.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x4, so the first executeBindings sets the listener even if none was
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 alone, dropping any pending 0x1 or 0x2 bits. 0x4
                // still passes the 0x6 test, so the listener is reapplied anyway.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested title binding counts too, because its pending work runs inside this binding's
        // executeBindings.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returns false for any id other than 1, so the caller knows the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 records the listener change. The notify and rebind requests follow, so the
            // views update on the next pass rather than here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested title binding the same lifecycle owner as this binding.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the title binding, and no other field id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.seldelix.new_diary_2.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.seldelix.new_diary_2.databinding.LayoutTitleBinding Include2, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            // Only fieldId 0 raises 0x1. That bit is outside 0x6, so it reruns the title binding's
            // pass without touching the listener.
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
        // Taking and zeroing the mask together keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after setOnClickListener the mask is 0x2, and 0x2 & 0x6 is non-zero, so all
        // three targets get the listener. A mask of 0x1 alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.conTitleSearch.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
            this.jia.setOnClickListener(onClickListener);
        }
        // Runs whatever the title binding has pending in the same pass.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
