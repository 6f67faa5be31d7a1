/*
 * Binds the activity_movie_show layout by locating its id-bearing views and the NestedScrollView
 * root in one pass and handing them to the base constructor. No view here receives a value from
 * the binding, so the dirty-flag cycle only keeps the ViewDataBinding contract: invalidateAll sets
 * a bit, executeBindings clears it, and nothing is written to any view. The click listener is
 * stored but not applied by this class.
 */
package com.ixrotra.movie65.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.twds.lom.R;

public class ActivityMovieShowBindingImpl extends ActivityMovieShowBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 index the bindings array and slot 0 is the root, which gives the 22 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.iv_show_bg, 2);
        sViewsWithIds.put(R.id.show_back, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.iv_show_img, 5);
        sViewsWithIds.put(R.id.tv_show_title, 6);
        sViewsWithIds.put(R.id.tv_show_type, 7);
        sViewsWithIds.put(R.id.rating, 8);
        sViewsWithIds.put(R.id.tv_show_pingfen, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.tv_show_daoyan, 13);
        sViewsWithIds.put(R.id.imageView6, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.tv_show_juqingjianjie, 17);
        sViewsWithIds.put(R.id.imageView8, 18);
        sViewsWithIds.put(R.id.imageView4, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.ry_show, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMovieShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMovieShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the slots are reordered to the base constructor's parameter order,
        // for example slot 11 becomes container5 and slot 21 becomes ryShow.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ixrotra.movie65.widget.view.DingTextView) bindings[16]
            , (com.ixrotra.movie65.widget.view.DingTextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.ixrotra.movie65.widget.view.HarmonyTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.norletec.projectionscreen.widget.view.AliTextView) bindings[6]
            , (com.ixrotra.movie65.widget.view.HarmonyTextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets; it keeps hasPendingBindings true until
                // the next executeBindings.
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
        // Id 6 goes to the listener setter; any other id returns false, and a non-listener value
        // for id 6 throws ClassCastException.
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
        // Only stores the field: no dirty bit, no notifyPropertyChanged and no rebind follow, so
        // setting it changes no view and getOnClickListener simply returns it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
