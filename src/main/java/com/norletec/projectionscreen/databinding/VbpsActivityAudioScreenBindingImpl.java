/*
 * Binds the cast control screen: one click listener is pushed onto the play button, the five other
 * control buttons and the nested title bar. setOnClickListener sets bit 0x2 and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and reapplies the listener when 0x2
 * or the catch-all bit 0x4 is set. It then runs the title bar's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the title bar binding.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.twds.lom.R;

/**
 * Slots: 0 root, 1 the included title bar, 2 to 7 the bound buttons (iv_last, iv_play, iv_next,
 * iv_volume_reduce, iv_stop, iv_volume_add), 8 to 12 the views referenced by id.
 */
public class VbpsActivityAudioScreenBindingImpl extends VbpsActivityAudioScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots; the include entry puts the layout_title_bar under the root
        // into slot 1, and the id table fills slots 8 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_media_name, 8);
        sViewsWithIds.put(R.id.tv_device_name, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.start, 11);
        sViewsWithIds.put(R.id.end, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the bound buttons other than ivPlay
    @NonNull
    private final ImageView[] mboundButtons;

    public VbpsActivityAudioScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VbpsActivityAudioScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included title bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (LayoutTitleBarBinding) bindings[1]
            , (ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 3 is left out because ivPlay, held by the base class, already takes it; this array
        // holds slots 2 and 4 to 7.
        this.mboundButtons = new ImageView[] {(ImageView) bindings[2], (ImageView) bindings[4],
                (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7]};
        for (ImageView button : mboundButtons) {
            button.setTag(null);
        }
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding so that its rebind requests go through this
        // binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the catch-all bit replaces any pending bits, since 0x4 alone makes the
                // next pass reapply everything.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the title bar still owes a pass.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (6 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar. Its bit 0x1 is outside the 0x6 mask, so it only keeps a
        // pass pending and does not reapply the listeners.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // title bar, ivPlay and all five buttons get the same listener; a null listener removes it
        // from all of them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            for (ImageView button : mboundButtons) {
                button.setOnClickListener(onClickListener);
            }
        }
        // Runs the title bar's pending bindings in this same pass, after its listener has been set
        // above.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
