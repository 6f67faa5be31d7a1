/*
 * Holds int constants that identify mipmap image resources, one per field, for callers that load
 * these images through Android's resource lookup methods.
 */
package com.norletec.projectionscreen;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and its fields are read statically.
 */
public final class R$mipmap {
   /**
    * Every value here is a static final int literal, so Java copies it into each class that reads
    * it at compile time. A changed value takes effect in those classes only after they are
    * recompiled too. The values are all distinct and rise in declaration order. Between some
    * neighbours the numbers skip, for example 2131492864 to 2131492878.
    */
   public static final int aa_fh = 2131492864;
   public static final int aa_sy_bg = 2131492878;
   public static final int aa_sy_bg1 = 2131492879;
   public static final int aa_sy_bg10 = 2131492880;
   public static final int aa_sy_bg2 = 2131492881;
   public static final int aa_sy_button_bg = 2131492882;
   public static final int aa_sy_ht = 2131492883;
   public static final int aa_sy_sp = 2131492884;
   public static final int aa_sy_tp = 2131492885;
   public static final int aa_sy_yy = 2131492886;
   public static final int aa_tp_bg = 2131492888;
   /**
    * The values jump again here, from 2131492888 to 2131492909 and then on to 2131493086. Any code
    * that depends on these constants must use the field names, never arithmetic on the numbers.
    */
   public static final int bg_base_transparent = 2131492909;
   public static final int ic_base_title_back = 2131493086;
   public static final int live_loading = 2131493099;
   public static final int live_loading_cancel = 2131493100;
   /**
    * From here to the last field the values run without a gap, from 2131493103 to 2131493146,
    * giving 44 fields for 44 consecutive numbers.
    */
   public static final int vbps_aa_learning_hint = 2131493103;
   public static final int vbps_ic_07 = 2131493104;
   public static final int vbps_ic_08 = 2131493105;
   public static final int vbps_ic_09 = 2131493106;
   public static final int vbps_ic_10 = 2131493107;
   public static final int vbps_ic_11 = 2131493108;
   public static final int vbps_ic_back_02 = 2131493109;
   public static final int vbps_ic_search = 2131493110;
   public static final int vbps_icon_arrow_right = 2131493111;
   public static final int vbps_icon_audio_screen = 2131493112;
   public static final int vbps_icon_board_close = 2131493113;
   public static final int vbps_icon_cast_device = 2131493114;
   public static final int vbps_icon_cast_last = 2131493115;
   public static final int vbps_icon_cast_next = 2131493116;
   public static final int vbps_icon_cast_pause = 2131493117;
   public static final int vbps_icon_cast_play = 2131493118;
   public static final int vbps_icon_cast_stop = 2131493119;
   public static final int vbps_icon_cast_volume = 2131493120;
   public static final int vbps_icon_circle = 2131493121;
   public static final int vbps_icon_delete_tag = 2131493122;
   public static final int vbps_icon_media_delete = 2131493123;
   public static final int vbps_icon_media_rename = 2131493124;
   public static final int vbps_icon_media_time = 2131493125;
   public static final int vbps_icon_media_touping = 2131493126;
   public static final int vbps_icon_more = 2131493127;
   public static final int vbps_icon_net_state = 2131493128;
   public static final int vbps_icon_progress_add = 2131493129;
   public static final int vbps_icon_progress_reduce = 2131493130;
   public static final int vbps_icon_record_start = 2131493131;
   public static final int vbps_icon_recording = 2131493132;
   public static final int vbps_icon_select_add = 2131493133;
   public static final int vbps_icon_select_none = 2131493134;
   public static final int vbps_icon_selected = 2131493135;
   public static final int vbps_icon_video_screen = 2131493136;
   public static final int vbps_icon_volume_add = 2131493137;
   public static final int vbps_icon_volume_reduce = 2131493138;
   public static final int vbps_img_device_connect_hint = 2131493139;
   public static final int vbps_img_fault = 2131493140;
   public static final int vbps_img_history_nodata = 2131493141;
   public static final int vbps_img_screen = 2131493142;
   public static final int vbps_item_default = 2131493143;
   public static final int vbps_item_selected = 2131493144;
   public static final int vbps_local_audio = 2131493145;
   public static final int vbps_screen_selected = 2131493146;

   /**
    * Prevents instances; nothing calls it.
    */
   private R$mipmap() {
   }
}
