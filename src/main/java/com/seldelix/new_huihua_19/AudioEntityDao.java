/*
 * Holds a single public constant flag set to Boolean.TRUE, nothing more.
 */
package com.seldelix.new_huihua_19;

public final class AudioEntityDao {

    public static final Boolean enabled = Boolean.TRUE;
}
