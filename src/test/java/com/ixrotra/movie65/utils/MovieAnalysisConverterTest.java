/*
 * Round-trips MovieAnalysisConverter: a JSON array of ct/type objects parses into
 * MovieAnalysisBean items and writes back to the very same string, so key order and spacing must
 * match. A null list also survives toJson followed by fromJson as null.
 */
package com.ixrotra.movie65.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixrotra.movie65.entitys.MovieEntity;

import org.junit.Test;

import java.util.List;

public class MovieAnalysisConverterTest {

    @Test
    public void readsBackWhatItWrites() {
        String json = "[{\"ct\":\"file:///android_asset/covers/still.png\",\"type\":\"img\"},{\"ct\":\"简介\",\"type\":\"text\"}]";
        List<MovieEntity.MovieAnalysisBean> list = MovieAnalysisConverter.fromJson(json);
        assertEquals("简介", list.get(1).getCt());
        assertEquals(json, MovieAnalysisConverter.toJson(list));
        assertNull(MovieAnalysisConverter.fromJson(MovieAnalysisConverter.toJson(null)));
    }
}
