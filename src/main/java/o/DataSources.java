/*
 * Single factory method that bundles a path, an access value, a key and a Closeable into a new
 * FileDataSource.
 */
package o;

import java.io.Closeable;

public final class DataSources {
    public static final DataSource write(SourcePath path, SourceAccess access, String key, Closeable closeable) {
        return new FileDataSource(path, access, key, closeable);
    }
}
