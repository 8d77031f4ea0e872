/*
 * Abstract base for a resource that holds source and thumbnail URLs, a name, an id and a local
 * file path, with a toString for logging.
 */
package download2;

import app.util2.FileUtils;

public abstract class Item {
    public String url;
    public String thumbUrl;
    public String name;

    public int id;
    public String filePath;

    public Item(int resId, String filePath) {
        this.id = resId;
        this.filePath = filePath;
    }

    /**
     * Always stores url, then returns whether FileUtils.isDirectoryPath accepts it.
     */
    public boolean setUrl(String url) {
        this.url = url;
        return FileUtils.isDirectoryPath(url);
    }

    @Override
    public String toString() {
        return "hash=" + hashCode()
                + "; id=" + this.id
                + "; name=" + this.name
                + "; thumbUrl=" + this.thumbUrl;
    }
}
