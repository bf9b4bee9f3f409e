/*
 * Holds the app's mipmap image resource ids as public static final int constants, one per image
 * name. Each value follows Android's 0xPPTTEEEE resource id layout: package byte 0x7f, type byte
 * 0x0d shared by every entry here, and a 16-bit entry index in the low half. Entries appear in
 * ascending character order of their names, and the index rises by one per entry from 0x0000 to
 * 0x00dd. The class has no state and no methods. Callers read the constants directly, and because
 * they are compile-time constants Java copies their values into each referencing class, so they
 * can also serve as switch case labels.
 */
package com.seldelix.new_huihua_19;

/**
 * Final with only a private constructor, so it cannot be subclassed or instantiated and works
 * purely as a namespace for the constants. A changed value reaches only classes recompiled against
 * it, since other classes keep the number they copied in.
 */
public final class R$mipmap {
  /**
   * Worked decode of the first entry: 0x7f0d0000 splits into package 0x7f, type 0x0d and entry
   * 0x0000. In decimal it is 127 * 16777216 + 13 * 65536 = 2131558400, the form Integer.toString
   * prints for it.
   */
  public static final int aa_ic1 = 0x7f0d0000;

  /**
   * aa_ic111 sits before aa_ic2 because the ordering compares characters one by one, not numeric
   * values: at the fifth character '1' sorts before '2'. This gives it index 0x0001 while aa_ic2
   * gets 0x0002.
   */
  public static final int aa_ic111 = 0x7f0d0001;

  public static final int aa_ic2 = 0x7f0d0002;

  public static final int aa_ic21 = 0x7f0d0003;

  /**
   * Names that extend another name, such as aa_ic21_2 after aa_ic21, come right after that shorter
   * name, because a prefix sorts before anything that extends it.
   */
  public static final int aa_ic21_2 = 0x7f0d0004;

  public static final int aa_ic21_3 = 0x7f0d0005;

  public static final int aa_ic22 = 0x7f0d0006;

  public static final int aa_ic22_3 = 0x7f0d0007;

  public static final int aa_ic23 = 0x7f0d0008;

  public static final int aa_ic24 = 0x7f0d0009;

  public static final int aa_ic25 = 0x7f0d000a;

  public static final int aa_ic25_2 = 0x7f0d000b;

  public static final int aa_ic3 = 0x7f0d000c;

  public static final int aa_ic4 = 0x7f0d000d;

  public static final int aa_ic5 = 0x7f0d000e;

  public static final int aa_ic6 = 0x7f0d000f;

  public static final int aa_ic7 = 0x7f0d0010;

  public static final int aa_ic8 = 0x7f0d0011;

  public static final int aa_ic9 = 0x7f0d0012;

  /**
   * aa_ic_31 follows aa_ic9 rather than preceding it because '_' (0x5f) sorts after every digit
   * (0x30 to 0x39).
   */
  public static final int aa_ic_31 = 0x7f0d0013;

  public static final int aa_launch = 0x7f0d0014;

  public static final int aa_launch_round = 0x7f0d0015;

  public static final int aa_sy_dgbj_icon = 0x7f0d0016;

  public static final int aa_sy_sc1 = 0x7f0d0017;

  public static final int aa_wd_ic = 0x7f0d0018;

  public static final int aa_wd_ic1 = 0x7f0d0019;

  public static final int aa_wd_ic2 = 0x7f0d001a;

  public static final int aa_wd_ic3 = 0x7f0d001b;

  /**
   * bg_base_transparent at index 0x1c (28) closes the aa_ names, which fill indices 0x00 to 0x1b,
   * 28 entries in all.
   */
  public static final int bg_base_transparent = 0x7f0d001c;

  /**
   * The dbl_01_ names start here at index 0x1d and run to dbl_01_paint_30 at 0xcc, which is 0xcc -
   * 0x1d + 1 = 176 entries, most of this class.
   */
  public static final int dbl_01_bg_card = 0x7f0d001d;

  public static final int dbl_01_bg_white = 0x7f0d001e;

  public static final int dbl_01_brush_01 = 0x7f0d001f;

  public static final int dbl_01_ic_back_two = 0x7f0d0020;

  public static final int dbl_01_icon_add_canvas = 0x7f0d0021;

  public static final int dbl_01_icon_add_layer = 0x7f0d0022;

  public static final int dbl_01_icon_add_layer_03 = 0x7f0d0023;

  public static final int dbl_01_icon_board_clear = 0x7f0d0024;

  public static final int dbl_01_icon_board_edit = 0x7f0d0025;

  public static final int dbl_01_icon_board_full = 0x7f0d0026;

  public static final int dbl_01_icon_board_full_exit = 0x7f0d0027;

  public static final int dbl_01_icon_board_image = 0x7f0d0028;

  public static final int dbl_01_icon_board_layer = 0x7f0d0029;

  /**
   * dbl_01_icon_board_layer_1 falls between board_layer and board_layer_flag because '1' sorts
   * before 'f'.
   */
  public static final int dbl_01_icon_board_layer_1 = 0x7f0d002a;

  public static final int dbl_01_icon_board_layer_flag = 0x7f0d002b;

  public static final int dbl_01_icon_board_ok = 0x7f0d002c;

  public static final int dbl_01_icon_board_redo = 0x7f0d002d;

  public static final int dbl_01_icon_board_save = 0x7f0d002e;

  public static final int dbl_01_icon_board_shape_bg = 0x7f0d002f;

  public static final int dbl_01_icon_board_share = 0x7f0d0030;

  public static final int dbl_01_icon_board_text = 0x7f0d0031;

  public static final int dbl_01_icon_board_undo = 0x7f0d0032;

  public static final int dbl_01_icon_canvas_blank = 0x7f0d0033;

  public static final int dbl_01_icon_canvas_blank_1 = 0x7f0d0034;

  public static final int dbl_01_icon_canvas_photo = 0x7f0d0035;

  public static final int dbl_01_icon_canvas_photo_1 = 0x7f0d0036;

  public static final int dbl_01_icon_canvas_texture = 0x7f0d0037;

  public static final int dbl_01_icon_canvas_texture_1 = 0x7f0d0038;

  public static final int dbl_01_icon_check_normal = 0x7f0d0039;

  public static final int dbl_01_icon_checked = 0x7f0d003a;

  public static final int dbl_01_icon_circle_default = 0x7f0d003b;

  public static final int dbl_01_icon_clear_bg = 0x7f0d003c;

  public static final int dbl_01_icon_color_picker = 0x7f0d003d;

  public static final int dbl_01_icon_confirm = 0x7f0d003e;

  public static final int dbl_01_icon_group = 0x7f0d003f;

  public static final int dbl_01_icon_group_gray = 0x7f0d0040;

  public static final int dbl_01_icon_highlighter_01 = 0x7f0d0041;

  public static final int dbl_01_icon_highlighter_02 = 0x7f0d0042;

  public static final int dbl_01_icon_highlighter_03 = 0x7f0d0043;

  public static final int dbl_01_icon_highlighter_04 = 0x7f0d0044;

  public static final int dbl_01_icon_highlighter_05 = 0x7f0d0045;

  /**
   * Index 0x46 is 70, so this id is 2131558400 + 70 = 2131558470 in decimal.
   */
  public static final int dbl_01_icon_layer_bg = 0x7f0d0046;

  public static final int dbl_01_icon_layer_bg_04 = 0x7f0d0047;

  public static final int dbl_01_icon_layer_bg_05 = 0x7f0d0048;

  public static final int dbl_01_icon_layer_bg_06 = 0x7f0d0049;

  public static final int dbl_01_icon_layer_bg_07 = 0x7f0d004a;

  public static final int dbl_01_icon_layer_bg_08 = 0x7f0d004b;

  public static final int dbl_01_icon_layer_bg_09 = 0x7f0d004c;

  public static final int dbl_01_icon_layer_bg_preview_01 = 0x7f0d004d;

  public static final int dbl_01_icon_layer_bg_preview_02 = 0x7f0d004e;

  public static final int dbl_01_icon_layer_bg_preview_03 = 0x7f0d004f;

  public static final int dbl_01_icon_layer_bg_preview_04 = 0x7f0d0050;

  public static final int dbl_01_icon_layer_bg_selected = 0x7f0d0051;

  public static final int dbl_01_icon_layer_bg_small = 0x7f0d0052;

  public static final int dbl_01_icon_layer_invisible = 0x7f0d0053;

  public static final int dbl_01_icon_layer_invisible_03 = 0x7f0d0054;

  public static final int dbl_01_icon_layer_preview_bg_05 = 0x7f0d0055;

  public static final int dbl_01_icon_layer_preview_bg_06 = 0x7f0d0056;

  public static final int dbl_01_icon_layer_preview_bg_07 = 0x7f0d0057;

  public static final int dbl_01_icon_layer_preview_bg_08 = 0x7f0d0058;

  public static final int dbl_01_icon_layer_preview_bg_09 = 0x7f0d0059;

  public static final int dbl_01_icon_layer_visible = 0x7f0d005a;

  public static final int dbl_01_icon_layer_visible_03 = 0x7f0d005b;

  public static final int dbl_01_icon_operate = 0x7f0d005c;

  public static final int dbl_01_icon_paint = 0x7f0d005d;

  /**
   * dbl_01_icon_paint_02 comes before dbl_01_icon_paint_1, and both come before
   * dbl_01_icon_paint_color, because '0' < '1' < 'c' at the first differing character.
   */
  public static final int dbl_01_icon_paint_02 = 0x7f0d005e;

  public static final int dbl_01_icon_paint_1 = 0x7f0d005f;

  public static final int dbl_01_icon_paint_color = 0x7f0d0060;

  public static final int dbl_01_icon_paint_color_1 = 0x7f0d0061;

  public static final int dbl_01_icon_paint_curve = 0x7f0d0062;

  public static final int dbl_01_icon_paint_dot = 0x7f0d0063;

  public static final int dbl_01_icon_paint_eraser = 0x7f0d0064;

  public static final int dbl_01_icon_paint_eraser_1 = 0x7f0d0065;

  public static final int dbl_01_icon_paint_eraser_style_01 = 0x7f0d0066;

  public static final int dbl_01_icon_paint_eraser_style_01_1 = 0x7f0d0067;

  public static final int dbl_01_icon_paint_eraser_style_02 = 0x7f0d0068;

  public static final int dbl_01_icon_paint_eraser_style_02_1 = 0x7f0d0069;

  public static final int dbl_01_icon_paint_eraser_style_03 = 0x7f0d006a;

  public static final int dbl_01_icon_paint_eraser_style_03_1 = 0x7f0d006b;

  public static final int dbl_01_icon_paint_line = 0x7f0d006c;

  public static final int dbl_01_icon_paint_pencil = 0x7f0d006d;

  public static final int dbl_01_icon_paint_pencil_1 = 0x7f0d006e;

  public static final int dbl_01_icon_paint_polygon = 0x7f0d006f;

  public static final int dbl_01_icon_paint_preview = 0x7f0d0070;

  public static final int dbl_01_icon_paint_preview_bg = 0x7f0d0071;

  public static final int dbl_01_icon_paint_rect = 0x7f0d0072;

  public static final int dbl_01_icon_paint_round = 0x7f0d0073;

  public static final int dbl_01_icon_paint_selected = 0x7f0d0074;

  public static final int dbl_01_icon_paint_setting = 0x7f0d0075;

  public static final int dbl_01_icon_paint_shape = 0x7f0d0076;

  public static final int dbl_01_icon_paint_shape_02 = 0x7f0d0077;

  public static final int dbl_01_icon_paint_shape_02_1 = 0x7f0d0078;

  public static final int dbl_01_icon_paint_shape_1 = 0x7f0d0079;

  public static final int dbl_01_icon_paint_style_01 = 0x7f0d007a;

  public static final int dbl_01_icon_paint_style_01_01 = 0x7f0d007b;

  public static final int dbl_01_icon_paint_style_02 = 0x7f0d007c;

  public static final int dbl_01_icon_paint_style_02_01 = 0x7f0d007d;

  public static final int dbl_01_icon_paint_style_03 = 0x7f0d007e;

  public static final int dbl_01_icon_paint_style_03_01 = 0x7f0d007f;

  public static final int dbl_01_icon_paint_style_04 = 0x7f0d0080;

  public static final int dbl_01_icon_paint_style_04_01 = 0x7f0d0081;

  public static final int dbl_01_icon_paint_style_05 = 0x7f0d0082;

  public static final int dbl_01_icon_paint_style_05_01 = 0x7f0d0083;

  public static final int dbl_01_icon_paint_style_06 = 0x7f0d0084;

  public static final int dbl_01_icon_paint_style_06_01 = 0x7f0d0085;

  public static final int dbl_01_icon_paint_tools = 0x7f0d0086;

  public static final int dbl_01_icon_paint_triangle = 0x7f0d0087;

  public static final int dbl_01_icon_paint_type_01 = 0x7f0d0088;

  public static final int dbl_01_icon_paint_type_01_1 = 0x7f0d0089;

  public static final int dbl_01_icon_paint_type_02 = 0x7f0d008a;

  public static final int dbl_01_icon_paint_type_02_1 = 0x7f0d008b;

  public static final int dbl_01_icon_paint_type_03 = 0x7f0d008c;

  public static final int dbl_01_icon_paint_type_03_1 = 0x7f0d008d;

  public static final int dbl_01_icon_paint_type_04 = 0x7f0d008e;

  public static final int dbl_01_icon_paint_type_04_1 = 0x7f0d008f;

  public static final int dbl_01_icon_paint_type_05 = 0x7f0d0090;

  public static final int dbl_01_icon_paint_type_05_1 = 0x7f0d0091;

  public static final int dbl_01_icon_paint_type_06 = 0x7f0d0092;

  public static final int dbl_01_icon_paint_type_06_1 = 0x7f0d0093;

  public static final int dbl_01_icon_photo_canvas = 0x7f0d0094;

  public static final int dbl_01_icon_px_canvas = 0x7f0d0095;

  public static final int dbl_01_icon_seek_paint_alpha = 0x7f0d0096;

  public static final int dbl_01_icon_seek_paint_size = 0x7f0d0097;

  public static final int dbl_01_icon_size_01 = 0x7f0d0098;

  public static final int dbl_01_icon_size_02 = 0x7f0d0099;

  /**
   * The dbl_01_icon_size_02_01 to _07 group sits between size_02 and size_03: each name extends
   * size_02, and size_02 is a prefix that sorts before them.
   */
  public static final int dbl_01_icon_size_02_01 = 0x7f0d009a;

  public static final int dbl_01_icon_size_02_02 = 0x7f0d009b;

  public static final int dbl_01_icon_size_02_03 = 0x7f0d009c;

  public static final int dbl_01_icon_size_02_04 = 0x7f0d009d;

  public static final int dbl_01_icon_size_02_05 = 0x7f0d009e;

  public static final int dbl_01_icon_size_02_06 = 0x7f0d009f;

  public static final int dbl_01_icon_size_02_07 = 0x7f0d00a0;

  public static final int dbl_01_icon_size_03 = 0x7f0d00a1;

  public static final int dbl_01_icon_size_04 = 0x7f0d00a2;

  public static final int dbl_01_icon_size_05 = 0x7f0d00a3;

  public static final int dbl_01_icon_size_06 = 0x7f0d00a4;

  public static final int dbl_01_icon_size_07 = 0x7f0d00a5;

  public static final int dbl_01_icon_size_add = 0x7f0d00a6;

  public static final int dbl_01_icon_size_reduce = 0x7f0d00a7;

  public static final int dbl_01_icon_template_01 = 0x7f0d00a8;

  public static final int dbl_01_icon_template_02 = 0x7f0d00a9;

  public static final int dbl_01_icon_template_03 = 0x7f0d00aa;

  public static final int dbl_01_icon_template_04 = 0x7f0d00ab;

  public static final int dbl_01_icon_template_05 = 0x7f0d00ac;

  public static final int dbl_01_icon_template_06 = 0x7f0d00ad;

  public static final int dbl_01_icon_template_07 = 0x7f0d00ae;

  public static final int dbl_01_icon_template_08 = 0x7f0d00af;

  public static final int dbl_01_icon_x = 0x7f0d00b0;

  /**
   * The number inside a name does not track the entry index. dbl_01_paint_01 is at index 0xb1
   * (177), and the paint_NN run continues one index per entry regardless of the digits in the
   * names.
   */
  public static final int dbl_01_paint_01 = 0x7f0d00b1;

  public static final int dbl_01_paint_02 = 0x7f0d00b2;

  public static final int dbl_01_paint_03 = 0x7f0d00b3;

  /**
   * This entry's index 0x00b4 is one more than dbl_01_paint_03's 0x00b3, because the index counts
   * entries rather than copying the number in the name.
   */
  public static final int dbl_01_paint_05 = 0x7f0d00b4;

  public static final int dbl_01_paint_06 = 0x7f0d00b5;

  public static final int dbl_01_paint_07 = 0x7f0d00b6;

  public static final int dbl_01_paint_08 = 0x7f0d00b7;

  public static final int dbl_01_paint_09 = 0x7f0d00b8;

  public static final int dbl_01_paint_10 = 0x7f0d00b9;

  public static final int dbl_01_paint_11 = 0x7f0d00ba;

  public static final int dbl_01_paint_12 = 0x7f0d00bb;

  public static final int dbl_01_paint_13 = 0x7f0d00bc;

  public static final int dbl_01_paint_14 = 0x7f0d00bd;

  public static final int dbl_01_paint_15 = 0x7f0d00be;

  public static final int dbl_01_paint_16 = 0x7f0d00bf;

  public static final int dbl_01_paint_17 = 0x7f0d00c0;

  public static final int dbl_01_paint_18 = 0x7f0d00c1;

  public static final int dbl_01_paint_19 = 0x7f0d00c2;

  public static final int dbl_01_paint_20 = 0x7f0d00c3;

  public static final int dbl_01_paint_21 = 0x7f0d00c4;

  public static final int dbl_01_paint_22 = 0x7f0d00c5;

  public static final int dbl_01_paint_23 = 0x7f0d00c6;

  /**
   * dbl_01_paint_25 at 0xc7 directly follows dbl_01_paint_23 at 0xc6, for the same reason as the
   * earlier paint_NN entries.
   */
  public static final int dbl_01_paint_25 = 0x7f0d00c7;

  public static final int dbl_01_paint_26 = 0x7f0d00c8;

  public static final int dbl_01_paint_27 = 0x7f0d00c9;

  public static final int dbl_01_paint_28 = 0x7f0d00ca;

  public static final int dbl_01_paint_29 = 0x7f0d00cb;

  public static final int dbl_01_paint_30 = 0x7f0d00cc;

  /**
   * The ic_ names start at index 0xcd (205), so this id is 2131558400 + 205 = 2131558605 in
   * decimal.
   */
  public static final int ic_01 = 0x7f0d00cd;

  public static final int ic_02 = 0x7f0d00ce;

  public static final int ic_03 = 0x7f0d00cf;

  /**
   * ic_back sorts after ic_03 because a letter sorts after any digit.
   */
  public static final int ic_back = 0x7f0d00d0;

  public static final int ic_base_title_back = 0x7f0d00d1;

  public static final int ic_close = 0x7f0d00d2;

  public static final int ic_main_01 = 0x7f0d00d3;

  public static final int ic_main_02 = 0x7f0d00d4;

  public static final int ic_main_03 = 0x7f0d00d5;

  public static final int ic_main_04 = 0x7f0d00d6;

  public static final int ic_main_my_01 = 0x7f0d00d7;

  public static final int ic_main_my_02 = 0x7f0d00d8;

  public static final int ic_more = 0x7f0d00d9;

  public static final int ic_more_dot = 0x7f0d00da;

  public static final int ic_user = 0x7f0d00db;

  public static final int live_loading = 0x7f0d00dc;

  /**
   * This is the last entry, at index 0xdd (221), which gives 222 mipmap ids in all; in decimal it
   * is 2131558621. Any id whose type byte is not 0x0d, such as 0x7f0c0000 from the menu table,
   * does not belong to this set.
   */
  public static final int live_loading_cancel = 0x7f0d00dd;

  /**
   * Blocks instantiation; the class only carries static constants.
   */
  private R$mipmap() {}
}
