package com.ixrotra.movie65.category;

import com.twds.lom.R;

import java.util.Arrays;
import java.util.List;

/**
 * Home page banners (audio, video, picture, draw, in the order OneMainFragment's switch reads
 * them) and the genre tabs of the movies page.
 */
public class HomeConfig {
    public static final List<Integer> bannerImages = Arrays.asList(R.mipmap.aa_sy_yy, R.mipmap.aa_sy_sp, R.mipmap.aa_sy_tp, R.mipmap.aa_sy_ht);

    public static List<String> getTabTitles() {
        return Arrays.asList("热门", "剧情", "喜剧", "动作");
    }
}
