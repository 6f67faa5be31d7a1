/*
 * Holds nine XML resource IDs that share type byte 0x12 and are read through Resources.getXml.
 * Indexes follow name order from 0, so file_paths_public is 0x7f120000 and
 * util_code_provider_paths is 0x7f120008.
 */
package com.ixrotra.movie65;

public final class R$xml {
    public static final int file_paths_public = 0x7f120000;
    public static final int ksad_file_paths = 0x7f120001;
    public static final int standalone_badge = 0x7f120002;
    public static final int standalone_badge_gravity_bottom_end = 0x7f120003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f120004;
    public static final int standalone_badge_gravity_top_start = 0x7f120005;
    public static final int standalone_badge_offset = 0x7f120006;
    public static final int tt_ad_file_paths = 0x7f120007;
    public static final int util_code_provider_paths = 0x7f120008;

    private R$xml() {
    }
}
