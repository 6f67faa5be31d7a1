/*
 * Binds one banner per position: the item is a drawable resource id for the image view, and the
 * title is the home_banner_titles entry at the same position. That string array needs at least as
 * many entries as the list, or the lookup throws.
 */
package com.ixrotra.movie65.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.twds.lom.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * The home page's banner entries, one image each with its title.
 */
public class HomeImgBgAdapter extends BaseRecylerAdapter<Integer> {

    public HomeImgBgAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The title array is fetched from resources again on every bind.
     */
    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Integer item) {
        ((ImageView) holder.getView(R.id.iv_home_img_bg)).setImageResource(item);
        ((TextView) holder.getView(R.id.tv_home_img_title)).setText(context.getResources().getStringArray(R.array.home_banner_titles)[position]);
    }
}
