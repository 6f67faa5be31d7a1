/*
 * Binds a row with the parent's cover and title, then turns the movie's score text into a star
 * count on rating_bar.
 */
package com.ixrotra.movie65.adapter;

import android.content.Context;

import com.ixrotra.movie65.entitys.MovieEntity;
import com.twds.lom.R;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Details page's other movies: cover, title and stars (ten-point score as five stars).
 */
public class MovieStarAndTitleAdapter extends MovieAdapter01 {

    public MovieStarAndTitleAdapter(Context context, List<MovieEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, MovieEntity item) {
        super.onBindViewHolder(holder, position, item);
        // Parsed as a double, halved and truncated: "8.7" gives 4.35 and so 4 stars, and "9.9"
        // gives 4. A null score or one that isn't a number makes parseDouble throw.
        holder.<MaterialRatingBar>getView(R.id.rating_bar).setRating((int) (Double.parseDouble(item.getScore()) / 2));
    }
}
