/*
 * Holds menu resource ids as int constants sharing package byte 0x7f and type byte 0x0c.
 */
package com.seldelix.new_huihua_19;

public final class R$menu {
  public static final int example_menu = 0x7f0c0000;

  public static final int example_menu2 = 0x7f0c0001;

  public static final int zfile_list_menu = 0x7f0c0002;

  public static final int zfile_qw_menu = 0x7f0c0003;

  private R$menu() {}
}
