// Stand-in for the libpag animation player's scale modes (org.libpag, its native player can't load
// on the JVM; a renderer), which draws nothing here.
package org.libpag;

public class PAGScaleMode {
    public static final int Zoom = 3;
}
