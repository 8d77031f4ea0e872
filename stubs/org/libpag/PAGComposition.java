// Stand-in for the libpag animation player's composition (org.libpag, its native player can't load
// on the JVM; a renderer), which draws nothing here: no audio track is decoded, so it has none.
package org.libpag;

import java.nio.ByteBuffer;

public class PAGComposition {

    public ByteBuffer audioBytes() {
        return null;
    }
}
