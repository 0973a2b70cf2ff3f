// Stands in for androidx.core.text.HtmlCompat under the name the app's shrunk copy gave it: its
// fromHtml(source, flags, imageGetter, tagHandler), handed on to the real library.
package o;

import android.text.Html;
import android.text.Spanned;
import androidx.core.text.HtmlCompat;

public final class deviceData {
    private deviceData() {
    }

    public static Spanned MediaBrowserCompat$CustomActionResultReceiver(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler);
    }
}
