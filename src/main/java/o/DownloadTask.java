/*
 * Copies the bytes at a URL given at construction into a destination file on AsyncTask's
 * background thread. The callback then receives the file on the main thread, but only when the
 * result is true. download returns false on an Exception or when the byte count misses the
 * announced length. It returns null when a non-Exception Throwable is handed to Facebook's
 * CrashShieldHandler. Each entry point first asks CrashShieldHandler whether this object is marked
 * as crashing and then does nothing.
 */
package o;

import android.os.AsyncTask;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class DownloadTask extends AsyncTask<String, Void, Boolean> {

    public interface Callback {
        void onDownloaded(File file);
    }

    private final String url;
    private final File destination;
    private final Callback callback;

    public DownloadTask(String url, File destination, Callback callback) {
        this.url = url;
        this.destination = destination;
        this.callback = callback;
    }

    /**
     * The varargs passed to execute are forwarded but never read; the URL comes from the
     * constructor.
     */
    @Override
    public final Boolean doInBackground(String... strings) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return download(strings);
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }

    private Boolean download(String... strings) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            try {
                URL url = new URL(this.url);
                URLConnection connection = url.openConnection();
                long contentLength = connection.getContentLengthLong();
                try (DataInputStream dataInputStream = new DataInputStream(connection.getInputStream());
                        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(this.destination))) {
                // Copies in 8192-byte chunks and counts them so the total can be checked against
                // the announced length.
                byte[] bArr = new byte[8192];
                long total = 0;
                int read;
                while ((read = dataInputStream.read(bArr)) != -1) {
                    dataOutputStream.write(bArr, 0, read);
                    total += read;
                }
                dataInputStream.close();
                dataOutputStream.flush();
                dataOutputStream.close();

                // getContentLengthLong gives -1 when the length is unknown, which skips the check;
                // if it reports 10000 and the stream ends after 8192 bytes, the result is false.
                if (contentLength >= 0 && total != contentLength) {
                    return false;
                }
                }
            } catch (Exception e) {
                // A malformed URL or any I/O failure ends here with false, so no callback runs.
                return false;
            }
            return true;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Boolean result) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            // A null result throws on unboxing and goes to CrashShieldHandler through the outer catch, so
            // the callback runs only on true.
            boolean succeeded = result;
            // The crash mark is checked again just before the callback.
            if (!CrashShieldHandler.isObjectCrashing(this) && succeeded) {
                try {
                    this.callback.onDownloaded(this.destination);
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, this);
                }
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
        }
    }
}
