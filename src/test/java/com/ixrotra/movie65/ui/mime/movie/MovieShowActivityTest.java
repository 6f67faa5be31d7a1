/*
 * Checks that MovieShowActivity.formatTag gives 未知 both for a null movie and for a freshly
 * constructed MovieEntity.
 */
package com.ixrotra.movie65.ui.mime.movie;

import static org.junit.Assert.assertEquals;

import com.ixrotra.movie65.entitys.MovieEntity;

import org.junit.Test;

public class MovieShowActivityTest {

    @Test
    public void formatTagWithoutMovieOrType() {
        assertEquals("未知", MovieShowActivity.formatTag(null));
        assertEquals("未知", MovieShowActivity.formatTag(new MovieEntity()));
    }
}
