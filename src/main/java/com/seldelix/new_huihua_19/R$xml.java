/*
 * Holds xml resource ids under type byte 0x13: ten constants, indexed 0x0000 to 0x0009 in name
 * order.
 */
package com.seldelix.new_huihua_19;

public final class R$xml {
  /**
   * Decodes as package 0x7f, type 0x13 and entry 0, which is 2131951616 in decimal.
   */
  public static final int file_paths = 0x7f130000;

  public static final int ksad_file_paths = 0x7f130001;

  public static final int ps_file_paths = 0x7f130002;

  public static final int standalone_badge = 0x7f130003;

  /**
   * The standalone_badge_gravity_ names follow standalone_badge and precede
   * standalone_badge_offset because 'g' sorts before 'o'.
   */
  public static final int standalone_badge_gravity_bottom_end = 0x7f130004;

  public static final int standalone_badge_gravity_bottom_start = 0x7f130005;

  public static final int standalone_badge_gravity_top_start = 0x7f130006;

  public static final int standalone_badge_offset = 0x7f130007;

  public static final int tt_ad_file_paths = 0x7f130008;

  public static final int util_code_provider_paths = 0x7f130009;

  private R$xml() {}
}
