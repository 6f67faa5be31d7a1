package com.ixrotra.movie65.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrotra.movie65.entitys.MovieEntity;
import com.twds.lom.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Tab grid: cover, title and score.
 */
public class MovieAdapter02 extends BaseRecylerAdapter<MovieEntity> {

    public MovieAdapter02(Context context, List<MovieEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, MovieEntity item) {
        Glide.with(context).load(item.getCover_img()).placeholder(R.mipmap.loading).into(holder.<ImageView>getView(R.id.iv_cover));
        holder.<TextView>getView(R.id.tv_title).setText(item.getTitle());
        holder.<TextView>getView(R.id.tv_score).setText(item.getScore());
    }
}
