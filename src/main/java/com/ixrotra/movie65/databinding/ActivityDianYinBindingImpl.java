/*
 * Concrete binding for activity_dian_yin. mapBindings fills a twelve-slot array, and the
 * constructor casts the slots into the base's fields and its own private answer views. The click
 * listener is the only bindable variable: setting it raises a dirty bit and requests a rebind, and
 * executeBindings then pushes it into every clickable view. Dirty bits are read and written under
 * synchronized(this). The included title bar keeps its own state, so invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to it.
 */
package com.ixrotra.movie65.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.twds.lom.R;
import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

/**
 * Slots: 0 the root, 1 to 4 the answer views, 5 previous, 6 next (these carry the listener),
 * 7 the included title bar, 8 to 11 the views referenced only by id.
 */
public class ActivityDianYinBindingImpl extends ActivityDianYinBinding {

    /**
     * Tells mapBindings which include sits under which parent slot, so the title bar's binding is
     * created during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count, the same number the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under root slot 0, and its binding is stored in slot 7.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {com.twds.lom.R.layout.layout_title_bar});
        // Views that carry an id but no expression: mapBindings finds them by id and stores them
        // at the given slot, and the casts in the constructor must match these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar2, 8);
        sViewsWithIds.put(R.id.textView20, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The answer views are not public fields; they are held here only so executeBindings can give
     * them the listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDianYinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by slot, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDianYinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included title bar, observed like in ActivityMoreBindingImpl.
        super(bindingComponent, root, 1
            , (com.norletec.projectionscreen.databinding.LayoutTitleBarBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The casts assume a LinearLayout in slot 0 and TextViews in slots 1 to 4; a layout that
        // changes those view types throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Previous and next are bound views as well, so the tag used to find them during mapping
        // is cleared like the others.
        this.tvShangyiye.setTag(null);
        this.tvXiayiye.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.include2);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the listener, null until one is set, to
        // all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone passes the 0x6 test in executeBindings, and
                // bit 0x1 is never tested, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        // The include has its own dirty flags and must be invalidated separately.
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
        // Work is pending if either this binding or the included title bar has unapplied changes.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding reports for onClickListener through notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable was not taken.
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
        // The views keep the old listener until the next executeBindings; this only stores the
        // value, sets bit 0x2 and schedules the pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; changes from any other field are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.norletec.projectionscreen.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(LayoutTitleBarBinding Include2, int fieldId) {
        switch (fieldId) {
            // Field 0 of the title bar sets bit 0x1 and returns true so a rebind is requested.
            // executeBindings does not test 0x1, because the include is executed on every pass
            // anyway.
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
        // Forwarded so the include works under the same lifecycle owner as this binding.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so a setter call during this pass sets a fresh bit
            // and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6: the listener changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include2.setOnClickListener(onClickListener);
            // One listener instance serves every answer view and both page buttons; with a null
            // listener these views get no click action.
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            this.tvShangyiye.setOnClickListener(onClickListener);
            this.tvXiayiye.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings on every pass, whatever the flags, so its changes
        // land in the same frame as this binding's.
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
