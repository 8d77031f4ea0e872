// Stand-in for the libpag animation player's text data (org.libpag, its native player can't load on
// the JVM; a renderer), which draws nothing here: the text and fill colour of a text layer.
package org.libpag;

public class PAGText {
    public String text;
    public int fillColor;
}
