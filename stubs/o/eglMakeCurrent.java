// Stands in for kotlin.text.Charsets under the name the app's shrunk copy gave it; its one field
// read here is the UTF-8 charset (Kotlin's default for toByteArray() and String(bytes)).
package o;

import java.nio.charset.Charset;

public final class eglMakeCurrent {
    public static final Charset MediaBrowserCompat$CustomActionResultReceiver = kotlin.text.Charsets.UTF_8;

    private eglMakeCurrent() {
    }
}
