/*
 * Helpers that work through a FileStore. deleteEntry checks the entry's metadata and, only when
 * there is none, opens a sink at that path and closes it at once. deleteRecursively walks a
 * directory depth-first and collects failures instead of stopping at the first one.
 */
package o;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class FileTreeUtils {
    public static final void deleteEntry(FileStore fileStore, FilePath path) throws IOException {
        NullChecks.checkNotNull(path, "");
        NullChecks.checkNotNull(fileStore, "");
        NullChecks.checkNotNull(path, "");
        boolean exists = false;
        // The entry counts as existing exactly when readMetadata returns non-null.
        if (fileStore.readMetadata(path) != null) {
            exists = true;
        }
        if (!exists) {
            NullChecks.checkNotNull(path, "");
            // The sink is opened with false and closed at once through Closeables; an existing
            // entry never reaches this line.
            Closeable closeable = (Closeable) fileStore.openSink(path, false);
            Closeables.close(closeable);
        }
    }

    // Deletes the children of a directory, descending into subdirectories; the first
    // failure is thrown once every child has been tried.
    public static final void deleteRecursively(FileStore fileStore, FilePath path) {
        List<FilePath> list;
        try {
            try {
                list = fileStore.list(path);
            } catch (FileNotFoundException unused) {
                // A missing directory counts as nothing to delete, so it returns quietly.
                return;
            }
            IOException iOException = null;
            for (FilePath child : list) {
                try {
                    NullChecks.checkNotNull(child, "");
                    if (FileStores.metadata(fileStore, child).isDirectory) {
                        // A failure thrown from this nested call is an IOException, so the catch
                        // below records it, the delete of this child is skipped, and the loop
                        // moves on to the next sibling.
                        deleteRecursively(fileStore, child);
                    }
                    NullChecks.checkNotNull(child, "");
                    fileStore.delete(child, false);
                } catch (IOException e) {
                    // Only the first error is kept; any later ones are dropped.
                    if (iOException == null) {
                        iOException = e;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable th) {
            // This also catches RuntimeExceptions and Errors and rethrows the same object
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the original throwable propagates even when it
        // is checked. The method never returns; its return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
