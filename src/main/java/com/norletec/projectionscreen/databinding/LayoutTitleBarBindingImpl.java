/*
 * Binds the title bar: the click listener goes onto the back image and titleStr onto the title
 * text. Each setter sets its own bit (0x1 for the listener, 0x2 for the title) and requests a
 * rebind. executeBindings clears the bits under the lock and applies only the matching parts. The
 * catch-all bit 0x4 from invalidateAll applies both.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Slot 0 is the root, 1 the back image (click listener), 2 the title text (titleStr).
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no include or id tables, so all three slots are found by their binding
        // markers, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.ivTitleBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 selects the listener and id 7 the title, matching the ids passed to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (7 == variableId) {
            setTitleStr((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setTitleStr alone the flags are 0x2. 0x2 & 0x5 is 0, so the back image
        // keeps its listener, and 0x2 & 0x6 is 2, so only the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivTitleBack.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTitle.setText(mTitleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): titleStr
        flag 2 (0x4L): null
    flag mapping end*/
}
