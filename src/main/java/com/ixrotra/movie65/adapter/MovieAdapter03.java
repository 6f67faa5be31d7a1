package com.ixrotra.movie65.adapter;

import android.content.Context;

import com.ixrotra.movie65.entitys.MovieEntity;

import java.util.List;

/**
 * "More" grid: cover and title, as the home row.
 */
public class MovieAdapter03 extends MovieAdapter01 {

    public MovieAdapter03(Context context, List<MovieEntity> list, int layoutId) {
        super(context, list, layoutId);
    }
}
