/*
 * Wires the activity_add_day layout to a single click listener and tracks pending work in a
 * bitmask of dirty flags. The constructor maps the inflated tree into a 15-slot array, hands the
 * typed slots to the parent, links the nested title binding and calls invalidateAll so the first
 * pass binds everything. setOnClickListener and whole-object changes in the title binding raise
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock, sets
 * the listener on five views and the title binding when bits 0x2 or 0x4 are set, and always runs
 * the title binding's own pending work.
 */
package com.seldelix.new_diary_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qaxjl.hd.R;

public class ActivityAddDayBindingImpl extends ActivityAddDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover indices 0 to 14. The include hosted by slot 1 puts the layout_title
        // binding into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        // Views with an id but no binding expression map from that id to slots 8 through 14, so
        // mapBindings can store them without a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_rc, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.tv_start, 10);
        sViewsWithIds.put(R.id.tv_over, 11);
        sViewsWithIds.put(R.id.edit_dz, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.edit_bz, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array by tag or by id. The private
        // constructor then casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.seldelix.new_diary_2.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // These views were located through their binding tags; clearing them once the views are
        // stored leaves the tags free.
        this.addPicture.setTag(null);
        this.icSave.setTag(null);
        this.icType.setTag(null);
        // Links include2 to this binding so its rebinds are driven from this parent instead of
        // being scheduled on their own.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.overTime.setTag(null);
        this.startTime.setTag(null);
        // Stores this binding on the root view, which is how an existing binding is found again
        // for that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits. Because 0x4 falls inside the 0x6 mask
                // tested in executeBindings, a full invalidate always reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated too, because its views are bound by executeBindingsOn
        // at the end of this binding's pass.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own flag is set or if the nested title binding still has work.
        // The lock is the same one the writers of mDirtyFlags take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x2 marks the listener as changed. notifyPropertyChanged(1) informs observers,
            // and requestRebind schedules executeBindings for later instead of running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested title binding observes lifecycle-aware data under the
        // same owner.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.seldelix.new_diary_2.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.seldelix.new_diary_2.databinding.LayoutTitleBinding Include2, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            // Only a whole-object change raises 0x1. A single-property change returns false, and
            // since 0x1 lies outside 0x6 it never reapplies the listener.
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
        // Copying and zeroing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers bits 1 and 2. After setOnClickListener alone the mask is 0x2, and 0x2 & 0x6 =
        // 0x2, so the listener is reapplied. After a title change alone, 0x1 & 0x6 = 0, so these
        // calls are skipped. A null listener is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addPicture.setOnClickListener(onClickListener);
            this.icSave.setOnClickListener(onClickListener);
            this.icType.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
            this.overTime.setOnClickListener(onClickListener);
            this.startTime.setOnClickListener(onClickListener);
        }
        // Runs the title binding's pending work in this same pass, after this layout's own views
        // are set.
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
