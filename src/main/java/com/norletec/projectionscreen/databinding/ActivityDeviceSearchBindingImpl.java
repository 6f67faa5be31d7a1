/*
 * Binds the device search screen: one click listener goes to the title bar and to the Wi-Fi text,
 * and the Wi-Fi name becomes that text. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and applies the listener or
 * the text only where its bit or the catch-all bit 0x8 is set. It then runs the title bar's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * nested title bar binding, so the two bindings act as one unit.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.twds.lom.R;

/**
 * Slots: 0 root, 1 the included title bar, 2 the bound tv_wifi, 3 and 4 the views referenced by id.
 */
public class ActivityDeviceSearchBindingImpl extends ActivityDeviceSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in total; the include entry says that slot 0's subtree contains a
        // layout_title_bar include, which is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_ss, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeviceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included title bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.tvWifi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding so that its rebind requests are handled
        // through this binding.
        setContainedBinding(this.include2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes a full refresh reach the title bar's listener and
        // text.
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
        return include2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (6 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (8 == variableId) {
            setWifiSSID((String) variable);
        } else {
            return false;
        }
        return true;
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
    public void setWifiSSID(@Nullable String WifiSSID) {
        this.mWifiSSID = WifiSSID;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding, and field id 0 means the whole object changed;
        // the bit keeps hasPendingBindings true until the next pass.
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
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xA is the listener bit 0x2 plus the catch-all bit 0x8, and 0xC is the SSID bit 0x4 plus
        // 0x8. Example: after setWifiSSID alone the flags are 0x4, so only the text is set and the
        // listeners stay as they are.
        if ((dirtyFlags & 0xAL) != 0) {
            this.include2.setOnClickListener(mOnClickListener);
            this.tvWifi.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            this.tvWifi.setText(mWifiSSID);
        }
        // Runs the title bar's pending bindings in this same pass, after its listener has been set
        // above.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): wifiSSID
        flag 3 (0x8L): null
    flag mapping end*/
}
