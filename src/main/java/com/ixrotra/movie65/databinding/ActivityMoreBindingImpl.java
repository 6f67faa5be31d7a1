/*
 * Binds a layout made of a root ConstraintLayout, an included title bar and two views found only
 * by id, and forwards one click listener into the included binding. Changes are kept as bits in
 * mDirtyFlags under the object's lock, requestRebind schedules a pass, and executeBindings later
 * reads and clears those bits before pushing values to views. Pending work and invalidation in the
 * included binding count as pending work and invalidation here.
 */
package com.ixrotra.movie65.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.twds.lom.R;
import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root, 1 holds the layout_title_bar include, and 2 and 3 are
        // the views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.twds.lom.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; onFieldChange treats local id 0 as the included title bar.
        super(bindingComponent, root, 1
            , (com.norletec.projectionscreen.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding as its container; executeBindings later runs the
        // include's own pass.
        setContainedBinding(this.include2);
        setRootTag(root);
        // Runs after mDirtyFlags has been set to all ones and replaces it with 0x4, so the first
        // pass pushes the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; a value for it that is not a View.OnClickListener throws
        // ClassCastException, and any other id changes nothing and returns false.
        if (6 == variableId) {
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
            // Bit 0x2 records a new listener; it is ORed in so a pending 0x4 survives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.norletec.projectionscreen.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(LayoutTitleBarBinding Include2, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets bit 0x1, which makes hasPendingBindings true but
            // does not pass the 0x6 test.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during the view updates raises
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example flags 0x1 alone give 0x1 & 0x6 = 0 and skip this, while 0x2 or 0x4 re-send
        // the listener, null included.
        if ((dirtyFlags & 0x6L) != 0) {
                this.include2.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings now, after it has received the listener.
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
