/*
 * Holds raw resource ids under type byte 0x0f, indices 0x0000 to 0x0002.
 */
package com.seldelix.new_huihua_19;

public final class R$raw {
  public static final int keep = 0x7f0f0000;

  public static final int ps_click_music = 0x7f0f0001;

  public static final int zeus_keep_res_live = 0x7f0f0002;

  private R$raw() {}
}
