/*
 * Turns File data into a cache key string, optionally tied to the file's last-modified time so
 * that an edited file no longer matches its old key.
 */
package o;

import java.io.File;

import coil.key.Keyer;
import coil.request.Options;

public final class FileKeyer implements Keyer {
    private final boolean includeModified;

    public FileKeyer(final boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String key(final Object data, final Options options) {
        final File file = (File)data;
        // Example: path /tmp/a.png with lastModified 1500 gives "/tmp/a.png:1500". A file that
        // does not exist reports 0 from File.lastModified.
        if (this.includeModified) {
            return file.getPath() + ':' + file.lastModified();
        }
        return file.getPath();
    }
}
