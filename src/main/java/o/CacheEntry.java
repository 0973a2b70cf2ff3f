/*
 * Holds a name, MIME type, URI and cacheable flag, all set at construction; only the flag is
 * final.
 */
package o;

public final class CacheEntry {
    private String name;
    private final boolean cacheable;
    private String mimeType;
    private String uri;

    public CacheEntry(String name, String mimeType, String uri, boolean cacheable) {
        this.name = name;
        this.mimeType = mimeType;
        this.uri = uri;
        this.cacheable = cacheable;
    }
}
