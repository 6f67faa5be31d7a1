/*
 * Binds a grid cell with the parent's cover and title, then the score text in tv_score, so the
 * cell layout needs all three ids.
 */
package com.ixrotra.movie65.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixrotra.movie65.entitys.MovieEntity;
import com.twds.lom.R;

import java.util.List;

/**
 * Tab grid: cover, title and score.
 */
public class MovieAdapter02 extends MovieAdapter01 {

    public MovieAdapter02(Context context, List<MovieEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, MovieEntity item) {
        super.onBindViewHolder(holder, position, item);
        // The score is a String, so setText shows it as written instead of treating it as a
        // resource id.
        holder.<TextView>getView(R.id.tv_score).setText(item.getScore());
    }
}
