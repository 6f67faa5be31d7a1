/*
 * Room calls toJson when it saves and fromJson when it reads, so the two methods must stay
 * symmetric.
 */
package com.ixrotra.movie65.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.movie65.entitys.MovieEntity;

import java.util.List;

/**
 * Stores MovieEntity.movieAnalysis as JSON text.
 */
public class MovieAnalysisConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static String toJson(List<MovieEntity.MovieAnalysisBean> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public static List<MovieEntity.MovieAnalysisBean> fromJson(String json) {
        // The TypeToken keeps the element type, so items come back as MovieAnalysisBean rather
        // than generic maps.
        return gson.fromJson(json, new TypeToken<List<MovieEntity.MovieAnalysisBean>>() {}.getType());
    }
}
