/*
 * Wraps a File and, when MediaBrowserCompat$CustomActionResultReceiver is called, describes it as
 * a TypeCastException. That result holds a source built from the file's path, a MIME type looked
 * up from its name, and the DISK data source. Factory builds one from a data object that must be a
 * File.
 */
package o;

import kotlin.coroutines.Continuation;
import android.webkit.MimeTypeMap;

import java.io.File;

import kotlinx.coroutines.internal.MainDispatcherFactory;
public final class UnsupportedTemporalTypeException implements DateTimeParseException {
    private final File file;

    public static final class Factory implements DateTimeParseException.IconCompatParcelizer {

        @Override
        public final DateTimeParseException RemoteActionCompatParcelizer(Object data, MainDispatcherFactory mainDispatcherFactory) {
            // Any other kind of data throws ClassCastException here.
            File file = (File) data;
            return new UnsupportedTemporalTypeException(file);
        }
    }

    public UnsupportedTemporalTypeException(File file) {
        this.file = file;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Continuation<? super UndeliverableException> continuation) {
        focusableViewAvailable.RemoteActionCompatParcelizer pathFactory = focusableViewAvailable.RemoteActionCompatParcelizer;
        File pathFile = this.file;
        createFromPath.read(pathFile, "");
        String pathString = pathFile.toString();
        createFromPath.write(pathString, "");
        createFromPath.read(pathString, "");
        // The path string, not the File, feeds the source, with false and
        // removeOnUnhandledKeyEventListener.write as fixed arguments.
        MaterialSpinner$SavedState$CREATOR source = setOnItemClickListener.write(onRequestFocusInDescendants.write(pathString,
                false), removeOnUnhandledKeyEventListener.write, null, null);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        File file = this.file;
        createFromPath.read(file, "");
        String name = file.getName();
        createFromPath.write(name, "");
        // GLES20's helper derives the lookup key from the name with '.' and "";
        // getMimeTypeFromExtension returns null for an unknown key, and that null goes into the
        // result.
        String mimeTypeFromExtension = mimeTypeMap.getMimeTypeFromExtension(GLES20.MediaBrowserCompat$CustomActionResultReceiver(name, '.', ""));
        setSuccessTextColor dataSource = setSuccessTextColor.DISK;
        return new TypeCastException(source, mimeTypeFromExtension, dataSource);
    }
}
