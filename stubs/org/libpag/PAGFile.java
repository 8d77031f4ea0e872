// Stand-in for the libpag animation player's file (org.libpag, its native player can't load on the
// JVM; a renderer), which draws nothing here. A file that can be opened loads (its content is not
// decoded); one that can't gives null, as the real loader does. It keeps the texts and images put
// into it.
package org.libpag;

import android.content.res.AssetManager;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class PAGFile extends PAGComposition {
    private final Map<Integer, PAGText> texts = new HashMap<>();
    private final Map<Integer, PAGImage> images = new HashMap<>();

    private PAGFile() {
    }

    public static PAGFile Load(String path) {
        return path != null && new File(path).isFile() ? new PAGFile() : null;
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        try (InputStream ignored = manager.open(fileName)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }

    public PAGText getTextData(int index) {
        PAGText text = texts.get(index);
        return text != null ? text : new PAGText();
    }

    public void replaceText(int index, PAGText text) {
        texts.put(index, text);
    }

    public void replaceImage(int index, PAGImage image) {
        images.put(index, image);
    }
}
