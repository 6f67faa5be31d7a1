/*
 * Maps each mipmap image name to the int ID that Android lookups such as Resources.getDrawable or
 * ImageView.setImageResource take. Every ID uses the packed 0xPPTTEEEE layout: 0x7f is the
 * application package, 0x0c is the type byte shared by every entry here, and the low 16 bits are
 * the entry index. Indexes run without gaps from 0 in ascending name order, so inserting, removing
 * or renaming a resource renumbers every name that sorts after it. Because each field is a static
 * final constant, javac copies its value into every class that reads it, so those classes must be
 * recompiled whenever these numbers change.
 */
package com.ixrotra.movie65;

public final class R$mipmap {
    /**
     * aa_fh is the first name in sort order and takes entry index 0. aa_fh_black follows at 1
     * because a name that is a prefix of another sorts before it.
     */
    public static final int aa_fh = 0x7f0c0000;
    public static final int aa_fh_black = 0x7f0c0001;
    /**
     * A base name and its suffixed variant sit next to each other in this block, so aa_hh_bj and
     * aa_hh_bj01 get the adjacent indexes 0x02 and 0x03.
     */
    public static final int aa_hh_bj = 0x7f0c0002;
    public static final int aa_hh_bj01 = 0x7f0c0003;
    public static final int aa_hh_hb = 0x7f0c0004;
    public static final int aa_hh_xp = 0x7f0c0005;
    public static final int aa_hh_xp01 = 0x7f0c0006;
    public static final int aa_hh_ys = 0x7f0c0007;
    public static final int aa_hh_ys01 = 0x7f0c0008;
    /**
     * Worked example: aa_launch is the tenth name, so its index is 9 and its ID is 0x7f0c0000 + 9
     * = 0x7f0c0009. aa_launch_round follows at 0x7f0c000a.
     */
    public static final int aa_launch = 0x7f0c0009;
    public static final int aa_launch_round = 0x7f0c000a;
    public static final int aa_sh_bg = 0x7f0c000b;
    public static final int aa_sy = 0x7f0c000c;
    public static final int aa_sy1 = 0x7f0c000d;
    public static final int aa_sy_bg = 0x7f0c000e;
    public static final int aa_sy_bg1 = 0x7f0c000f;
    /**
     * Names are ordered by character, not by numeric value. aa_sy_bg10 (0x10) lands before
     * aa_sy_bg2 (0x11) because '1' sorts before '2', so a numeric suffix never predicts an ID.
     */
    public static final int aa_sy_bg10 = 0x7f0c0010;
    public static final int aa_sy_bg2 = 0x7f0c0011;
    /**
     * aa_sy_button_bg follows aa_sy_bg2 because the first difference is at the character after
     * aa_sy_b, where 'u' sorts after 'g'.
     */
    public static final int aa_sy_button_bg = 0x7f0c0012;
    public static final int aa_sy_ht = 0x7f0c0013;
    public static final int aa_sy_sp = 0x7f0c0014;
    public static final int aa_sy_tp = 0x7f0c0015;
    public static final int aa_sy_yy = 0x7f0c0016;
    public static final int aa_tp = 0x7f0c0017;
    public static final int aa_tp_bg = 0x7f0c0018;
    /**
     * A digit sorts before '_', so aa_wd and aa_wd1 (0x19, 0x1a) come ahead of aa_wd_fwtk (0x1b).
     * The same pattern gives aa_ys, aa_ys1 and aa_ys_bg the indexes 0x21 to 0x23.
     */
    public static final int aa_wd = 0x7f0c0019;
    public static final int aa_wd1 = 0x7f0c001a;
    public static final int aa_wd_fwtk = 0x7f0c001b;
    public static final int aa_wd_gd = 0x7f0c001c;
    public static final int aa_wd_gywm = 0x7f0c001d;
    public static final int aa_wd_jcgz = 0x7f0c001e;
    public static final int aa_wd_qlhc = 0x7f0c001f;
    public static final int aa_wd_yjfk = 0x7f0c0020;
    public static final int aa_ys = 0x7f0c0021;
    public static final int aa_ys1 = 0x7f0c0022;
    public static final int aa_ys_bg = 0x7f0c0023;
    public static final int aa_ys_bg1 = 0x7f0c0024;
    public static final int aa_ys_gd = 0x7f0c0025;
    public static final int aa_ys_jm = 0x7f0c0026;
    public static final int aa_ys_lx = 0x7f0c0027;
    public static final int aa_ys_th = 0x7f0c0028;
    public static final int aa_ys_yg = 0x7f0c0029;
    /**
     * aa_yx and aa_yx1 close the aa_ names at 0x2a and 0x2b.
     */
    public static final int aa_yx = 0x7f0c002a;
    public static final int aa_yx1 = 0x7f0c002b;
    /**
     * bb_ic22 sits at 0x2c = 44, which shows that the aa_ names fill indexes 0 through 43, 44
     * entries in all.
     */
    public static final int bb_ic22 = 0x7f0c002c;
    /**
     * bg_base_transparent sorts after bb_ic22 because 'g' follows 'b' at the second character.
     */
    public static final int bg_base_transparent = 0x7f0c002d;
    /**
     * The dbl_01_ names run from 0x2e (46) to dbl_01_paint_30 at 0xdd (221), 176 entries and the
     * largest block. Adding or removing one anywhere in it shifts every ic_, live_, loading, text
     * and vbps_ ID below.
     */
    public static final int dbl_01_bg_card = 0x7f0c002e;
    public static final int dbl_01_bg_white = 0x7f0c002f;
    public static final int dbl_01_brush_01 = 0x7f0c0030;
    public static final int dbl_01_ic_back_two = 0x7f0c0031;
    public static final int dbl_01_icon_add_canvas = 0x7f0c0032;
    public static final int dbl_01_icon_add_layer = 0x7f0c0033;
    public static final int dbl_01_icon_add_layer_03 = 0x7f0c0034;
    public static final int dbl_01_icon_board_clear = 0x7f0c0035;
    public static final int dbl_01_icon_board_edit = 0x7f0c0036;
    public static final int dbl_01_icon_board_full = 0x7f0c0037;
    public static final int dbl_01_icon_board_full_exit = 0x7f0c0038;
    public static final int dbl_01_icon_board_image = 0x7f0c0039;
    public static final int dbl_01_icon_board_layer = 0x7f0c003a;
    public static final int dbl_01_icon_board_layer_1 = 0x7f0c003b;
    public static final int dbl_01_icon_board_layer_flag = 0x7f0c003c;
    public static final int dbl_01_icon_board_ok = 0x7f0c003d;
    public static final int dbl_01_icon_board_redo = 0x7f0c003e;
    public static final int dbl_01_icon_board_save = 0x7f0c003f;
    public static final int dbl_01_icon_board_shape_bg = 0x7f0c0040;
    public static final int dbl_01_icon_board_share = 0x7f0c0041;
    public static final int dbl_01_icon_board_text = 0x7f0c0042;
    public static final int dbl_01_icon_board_undo = 0x7f0c0043;
    public static final int dbl_01_icon_canvas_blank = 0x7f0c0044;
    public static final int dbl_01_icon_canvas_blank_1 = 0x7f0c0045;
    public static final int dbl_01_icon_canvas_photo = 0x7f0c0046;
    public static final int dbl_01_icon_canvas_photo_1 = 0x7f0c0047;
    public static final int dbl_01_icon_canvas_texture = 0x7f0c0048;
    public static final int dbl_01_icon_canvas_texture_1 = 0x7f0c0049;
    public static final int dbl_01_icon_check_normal = 0x7f0c004a;
    public static final int dbl_01_icon_checked = 0x7f0c004b;
    public static final int dbl_01_icon_circle_default = 0x7f0c004c;
    public static final int dbl_01_icon_clear_bg = 0x7f0c004d;
    public static final int dbl_01_icon_color_picker = 0x7f0c004e;
    public static final int dbl_01_icon_confirm = 0x7f0c004f;
    public static final int dbl_01_icon_group = 0x7f0c0050;
    public static final int dbl_01_icon_group_gray = 0x7f0c0051;
    public static final int dbl_01_icon_highlighter_01 = 0x7f0c0052;
    public static final int dbl_01_icon_highlighter_02 = 0x7f0c0053;
    public static final int dbl_01_icon_highlighter_03 = 0x7f0c0054;
    public static final int dbl_01_icon_highlighter_04 = 0x7f0c0055;
    public static final int dbl_01_icon_highlighter_05 = 0x7f0c0056;
    public static final int dbl_01_icon_layer_bg = 0x7f0c0057;
    public static final int dbl_01_icon_layer_bg_04 = 0x7f0c0058;
    public static final int dbl_01_icon_layer_bg_05 = 0x7f0c0059;
    public static final int dbl_01_icon_layer_bg_06 = 0x7f0c005a;
    public static final int dbl_01_icon_layer_bg_07 = 0x7f0c005b;
    public static final int dbl_01_icon_layer_bg_08 = 0x7f0c005c;
    public static final int dbl_01_icon_layer_bg_09 = 0x7f0c005d;
    /**
     * dbl_01_icon_layer_bg_preview_01 (0x5e) directly follows dbl_01_icon_layer_bg_09 (0x5d)
     * because the letter 'p' sorts after every digit.
     */
    public static final int dbl_01_icon_layer_bg_preview_01 = 0x7f0c005e;
    public static final int dbl_01_icon_layer_bg_preview_02 = 0x7f0c005f;
    public static final int dbl_01_icon_layer_bg_preview_03 = 0x7f0c0060;
    public static final int dbl_01_icon_layer_bg_preview_04 = 0x7f0c0061;
    public static final int dbl_01_icon_layer_bg_selected = 0x7f0c0062;
    public static final int dbl_01_icon_layer_bg_small = 0x7f0c0063;
    public static final int dbl_01_icon_layer_invisible = 0x7f0c0064;
    public static final int dbl_01_icon_layer_invisible_03 = 0x7f0c0065;
    public static final int dbl_01_icon_layer_preview_bg_05 = 0x7f0c0066;
    public static final int dbl_01_icon_layer_preview_bg_06 = 0x7f0c0067;
    public static final int dbl_01_icon_layer_preview_bg_07 = 0x7f0c0068;
    public static final int dbl_01_icon_layer_preview_bg_08 = 0x7f0c0069;
    public static final int dbl_01_icon_layer_preview_bg_09 = 0x7f0c006a;
    public static final int dbl_01_icon_layer_visible = 0x7f0c006b;
    public static final int dbl_01_icon_layer_visible_03 = 0x7f0c006c;
    public static final int dbl_01_icon_operate = 0x7f0c006d;
    public static final int dbl_01_icon_paint = 0x7f0c006e;
    public static final int dbl_01_icon_paint_02 = 0x7f0c006f;
    /**
     * dbl_01_icon_paint_02 (0x6f) precedes dbl_01_icon_paint_1 (0x70) because '0' sorts before '1'
     * at the first differing character, so suffixes of different digit widths do not sort
     * numerically.
     */
    public static final int dbl_01_icon_paint_1 = 0x7f0c0070;
    public static final int dbl_01_icon_paint_color = 0x7f0c0071;
    public static final int dbl_01_icon_paint_color_1 = 0x7f0c0072;
    public static final int dbl_01_icon_paint_curve = 0x7f0c0073;
    public static final int dbl_01_icon_paint_dot = 0x7f0c0074;
    public static final int dbl_01_icon_paint_eraser = 0x7f0c0075;
    public static final int dbl_01_icon_paint_eraser_1 = 0x7f0c0076;
    /**
     * Each eraser style is followed directly by its _1 variant, so the pairs take the consecutive
     * IDs 0x77/0x78, 0x79/0x7a and 0x7b/0x7c.
     */
    public static final int dbl_01_icon_paint_eraser_style_01 = 0x7f0c0077;
    public static final int dbl_01_icon_paint_eraser_style_01_1 = 0x7f0c0078;
    public static final int dbl_01_icon_paint_eraser_style_02 = 0x7f0c0079;
    public static final int dbl_01_icon_paint_eraser_style_02_1 = 0x7f0c007a;
    public static final int dbl_01_icon_paint_eraser_style_03 = 0x7f0c007b;
    public static final int dbl_01_icon_paint_eraser_style_03_1 = 0x7f0c007c;
    public static final int dbl_01_icon_paint_line = 0x7f0c007d;
    public static final int dbl_01_icon_paint_pencil = 0x7f0c007e;
    public static final int dbl_01_icon_paint_pencil_1 = 0x7f0c007f;
    public static final int dbl_01_icon_paint_polygon = 0x7f0c0080;
    public static final int dbl_01_icon_paint_preview = 0x7f0c0081;
    public static final int dbl_01_icon_paint_preview_bg = 0x7f0c0082;
    public static final int dbl_01_icon_paint_rect = 0x7f0c0083;
    public static final int dbl_01_icon_paint_round = 0x7f0c0084;
    public static final int dbl_01_icon_paint_selected = 0x7f0c0085;
    public static final int dbl_01_icon_paint_setting = 0x7f0c0086;
    public static final int dbl_01_icon_paint_shape = 0x7f0c0087;
    public static final int dbl_01_icon_paint_shape_02 = 0x7f0c0088;
    public static final int dbl_01_icon_paint_shape_02_1 = 0x7f0c0089;
    public static final int dbl_01_icon_paint_shape_1 = 0x7f0c008a;
    public static final int dbl_01_icon_paint_style_01 = 0x7f0c008b;
    public static final int dbl_01_icon_paint_style_01_01 = 0x7f0c008c;
    public static final int dbl_01_icon_paint_style_02 = 0x7f0c008d;
    public static final int dbl_01_icon_paint_style_02_01 = 0x7f0c008e;
    public static final int dbl_01_icon_paint_style_03 = 0x7f0c008f;
    public static final int dbl_01_icon_paint_style_03_01 = 0x7f0c0090;
    public static final int dbl_01_icon_paint_style_04 = 0x7f0c0091;
    public static final int dbl_01_icon_paint_style_04_01 = 0x7f0c0092;
    public static final int dbl_01_icon_paint_style_05 = 0x7f0c0093;
    public static final int dbl_01_icon_paint_style_05_01 = 0x7f0c0094;
    public static final int dbl_01_icon_paint_style_06 = 0x7f0c0095;
    public static final int dbl_01_icon_paint_style_06_01 = 0x7f0c0096;
    public static final int dbl_01_icon_paint_tools = 0x7f0c0097;
    public static final int dbl_01_icon_paint_triangle = 0x7f0c0098;
    public static final int dbl_01_icon_paint_type_01 = 0x7f0c0099;
    public static final int dbl_01_icon_paint_type_01_1 = 0x7f0c009a;
    public static final int dbl_01_icon_paint_type_02 = 0x7f0c009b;
    public static final int dbl_01_icon_paint_type_02_1 = 0x7f0c009c;
    public static final int dbl_01_icon_paint_type_03 = 0x7f0c009d;
    public static final int dbl_01_icon_paint_type_03_1 = 0x7f0c009e;
    public static final int dbl_01_icon_paint_type_04 = 0x7f0c009f;
    public static final int dbl_01_icon_paint_type_04_1 = 0x7f0c00a0;
    public static final int dbl_01_icon_paint_type_05 = 0x7f0c00a1;
    public static final int dbl_01_icon_paint_type_05_1 = 0x7f0c00a2;
    public static final int dbl_01_icon_paint_type_06 = 0x7f0c00a3;
    public static final int dbl_01_icon_paint_type_06_1 = 0x7f0c00a4;
    public static final int dbl_01_icon_photo_canvas = 0x7f0c00a5;
    public static final int dbl_01_icon_px_canvas = 0x7f0c00a6;
    public static final int dbl_01_icon_seek_paint_alpha = 0x7f0c00a7;
    public static final int dbl_01_icon_seek_paint_size = 0x7f0c00a8;
    /**
     * The seven dbl_01_icon_size_02_ variants fall between size_02 (0xaa) and size_03. That puts
     * size_03 at 0xaa + 8 = 0xb2 rather than at 0xab.
     */
    public static final int dbl_01_icon_size_01 = 0x7f0c00a9;
    public static final int dbl_01_icon_size_02 = 0x7f0c00aa;
    public static final int dbl_01_icon_size_02_01 = 0x7f0c00ab;
    public static final int dbl_01_icon_size_02_02 = 0x7f0c00ac;
    public static final int dbl_01_icon_size_02_03 = 0x7f0c00ad;
    public static final int dbl_01_icon_size_02_04 = 0x7f0c00ae;
    public static final int dbl_01_icon_size_02_05 = 0x7f0c00af;
    public static final int dbl_01_icon_size_02_06 = 0x7f0c00b0;
    public static final int dbl_01_icon_size_02_07 = 0x7f0c00b1;
    public static final int dbl_01_icon_size_03 = 0x7f0c00b2;
    public static final int dbl_01_icon_size_04 = 0x7f0c00b3;
    public static final int dbl_01_icon_size_05 = 0x7f0c00b4;
    public static final int dbl_01_icon_size_06 = 0x7f0c00b5;
    public static final int dbl_01_icon_size_07 = 0x7f0c00b6;
    public static final int dbl_01_icon_size_add = 0x7f0c00b7;
    public static final int dbl_01_icon_size_reduce = 0x7f0c00b8;
    public static final int dbl_01_icon_template_01 = 0x7f0c00b9;
    public static final int dbl_01_icon_template_02 = 0x7f0c00ba;
    public static final int dbl_01_icon_template_03 = 0x7f0c00bb;
    public static final int dbl_01_icon_template_04 = 0x7f0c00bc;
    public static final int dbl_01_icon_template_05 = 0x7f0c00bd;
    public static final int dbl_01_icon_template_06 = 0x7f0c00be;
    public static final int dbl_01_icon_template_07 = 0x7f0c00bf;
    public static final int dbl_01_icon_template_08 = 0x7f0c00c0;
    /**
     * dbl_01_icon_x (0xc1) follows dbl_01_icon_template_08 (0xc0) because 'x' sorts after 't'.
     */
    public static final int dbl_01_icon_x = 0x7f0c00c1;
    public static final int dbl_01_paint_01 = 0x7f0c00c2;
    public static final int dbl_01_paint_02 = 0x7f0c00c3;
    public static final int dbl_01_paint_03 = 0x7f0c00c4;
    /**
     * dbl_01_paint_05 takes 0xc5, right after dbl_01_paint_03 at 0xc4. Indexes count only the
     * names present, so a name's numeric suffix does not give its offset. The same happens where
     * dbl_01_paint_25 follows dbl_01_paint_23.
     */
    public static final int dbl_01_paint_05 = 0x7f0c00c5;
    public static final int dbl_01_paint_06 = 0x7f0c00c6;
    public static final int dbl_01_paint_07 = 0x7f0c00c7;
    public static final int dbl_01_paint_08 = 0x7f0c00c8;
    public static final int dbl_01_paint_09 = 0x7f0c00c9;
    public static final int dbl_01_paint_10 = 0x7f0c00ca;
    public static final int dbl_01_paint_11 = 0x7f0c00cb;
    public static final int dbl_01_paint_12 = 0x7f0c00cc;
    public static final int dbl_01_paint_13 = 0x7f0c00cd;
    public static final int dbl_01_paint_14 = 0x7f0c00ce;
    public static final int dbl_01_paint_15 = 0x7f0c00cf;
    public static final int dbl_01_paint_16 = 0x7f0c00d0;
    public static final int dbl_01_paint_17 = 0x7f0c00d1;
    public static final int dbl_01_paint_18 = 0x7f0c00d2;
    public static final int dbl_01_paint_19 = 0x7f0c00d3;
    public static final int dbl_01_paint_20 = 0x7f0c00d4;
    public static final int dbl_01_paint_21 = 0x7f0c00d5;
    public static final int dbl_01_paint_22 = 0x7f0c00d6;
    public static final int dbl_01_paint_23 = 0x7f0c00d7;
    public static final int dbl_01_paint_25 = 0x7f0c00d8;
    public static final int dbl_01_paint_26 = 0x7f0c00d9;
    public static final int dbl_01_paint_27 = 0x7f0c00da;
    public static final int dbl_01_paint_28 = 0x7f0c00db;
    public static final int dbl_01_paint_29 = 0x7f0c00dc;
    public static final int dbl_01_paint_30 = 0x7f0c00dd;
    /**
     * The ic_ names start at 0xde (222), immediately after the last dbl_01_ entry. Their values
     * therefore depend on the exact count of every earlier entry.
     */
    public static final int ic_base_title_back = 0x7f0c00de;
    public static final int ic_controller_easy_photos = 0x7f0c00df;
    public static final int ic_delete_easy_photos = 0x7f0c00e0;
    public static final int ic_editor_easy_photos = 0x7f0c00e1;
    /**
     * ic_main_bottom_01 through _04 (0xe2 to 0xe5) precede ic_main_bottom_my_01 because digits
     * sort before 'm'.
     */
    public static final int ic_main_bottom_01 = 0x7f0c00e2;
    public static final int ic_main_bottom_02 = 0x7f0c00e3;
    public static final int ic_main_bottom_03 = 0x7f0c00e4;
    public static final int ic_main_bottom_04 = 0x7f0c00e5;
    public static final int ic_main_bottom_my_01 = 0x7f0c00e6;
    public static final int ic_main_bottom_my_02 = 0x7f0c00e7;
    public static final int ic_mirror_easy_photos = 0x7f0c00e8;
    public static final int ic_more = 0x7f0c00e9;
    public static final int ic_rotate_easy_photos = 0x7f0c00ea;
    public static final int live_loading = 0x7f0c00eb;
    public static final int live_loading_cancel = 0x7f0c00ec;
    /**
     * loading (0xed) follows live_loading_cancel (0xec) because 'o' sorts after 'i' at the second
     * character.
     */
    public static final int loading = 0x7f0c00ed;
    public static final int text = 0x7f0c00ee;
    /**
     * The vbps_ names run from 0xef (239) to 0x11a (282), 44 entries. Their higher indexes use
     * more than the lowest byte of the 16-bit entry field.
     */
    public static final int vbps_aa_learning_hint = 0x7f0c00ef;
    public static final int vbps_ic_07 = 0x7f0c00f0;
    public static final int vbps_ic_08 = 0x7f0c00f1;
    public static final int vbps_ic_09 = 0x7f0c00f2;
    public static final int vbps_ic_10 = 0x7f0c00f3;
    public static final int vbps_ic_11 = 0x7f0c00f4;
    public static final int vbps_ic_back_02 = 0x7f0c00f5;
    public static final int vbps_ic_search = 0x7f0c00f6;
    public static final int vbps_icon_arrow_right = 0x7f0c00f7;
    public static final int vbps_icon_audio_screen = 0x7f0c00f8;
    public static final int vbps_icon_board_close = 0x7f0c00f9;
    public static final int vbps_icon_cast_device = 0x7f0c00fa;
    public static final int vbps_icon_cast_last = 0x7f0c00fb;
    public static final int vbps_icon_cast_next = 0x7f0c00fc;
    public static final int vbps_icon_cast_pause = 0x7f0c00fd;
    public static final int vbps_icon_cast_play = 0x7f0c00fe;
    public static final int vbps_icon_cast_stop = 0x7f0c00ff;
    /**
     * vbps_icon_cast_volume crosses from 0xff to 0x100. The carry stays inside the low 16 bits, so
     * the 0x0c type byte and the 0x7f package byte are unchanged.
     */
    public static final int vbps_icon_cast_volume = 0x7f0c0100;
    public static final int vbps_icon_circle = 0x7f0c0101;
    public static final int vbps_icon_delete_tag = 0x7f0c0102;
    public static final int vbps_icon_media_delete = 0x7f0c0103;
    public static final int vbps_icon_media_rename = 0x7f0c0104;
    public static final int vbps_icon_media_time = 0x7f0c0105;
    public static final int vbps_icon_media_touping = 0x7f0c0106;
    public static final int vbps_icon_more = 0x7f0c0107;
    public static final int vbps_icon_net_state = 0x7f0c0108;
    /**
     * Within each add/reduce pair, "add" sorts before "reduce". This gives 0x109/0x10a here and
     * 0x111/0x112 for the volume icons.
     */
    public static final int vbps_icon_progress_add = 0x7f0c0109;
    public static final int vbps_icon_progress_reduce = 0x7f0c010a;
    public static final int vbps_icon_record_start = 0x7f0c010b;
    public static final int vbps_icon_recording = 0x7f0c010c;
    public static final int vbps_icon_select_add = 0x7f0c010d;
    public static final int vbps_icon_select_none = 0x7f0c010e;
    public static final int vbps_icon_selected = 0x7f0c010f;
    public static final int vbps_icon_video_screen = 0x7f0c0110;
    public static final int vbps_icon_volume_add = 0x7f0c0111;
    public static final int vbps_icon_volume_reduce = 0x7f0c0112;
    /**
     * vbps_img_ entries (from 0x113) follow every vbps_icon_ entry because 'm' sorts after 'c' at
     * the second letter of the word.
     */
    public static final int vbps_img_device_connect_hint = 0x7f0c0113;
    public static final int vbps_img_fault = 0x7f0c0114;
    public static final int vbps_img_history_nodata = 0x7f0c0115;
    public static final int vbps_img_screen = 0x7f0c0116;
    /**
     * vbps_item_ follows vbps_img_ because 't' sorts after 'm', which puts vbps_item_default at
     * 0x117.
     */
    public static final int vbps_item_default = 0x7f0c0117;
    public static final int vbps_item_selected = 0x7f0c0118;
    public static final int vbps_local_audio = 0x7f0c0119;
    /**
     * vbps_screen_selected is the last name and holds the highest index, 0x11a = 282, so the class
     * lists 283 IDs. A new name that sorts after it would take 0x7f0c011b and move no other value.
     */
    public static final int vbps_screen_selected = 0x7f0c011a;

    /**
     * The private constructor blocks instantiation, so these IDs are read only as static constants
     * through the class name.
     */
    private R$mipmap() {
    }
}
