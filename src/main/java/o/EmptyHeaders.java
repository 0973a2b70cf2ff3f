/*
 * Shared zero-argument lambda that builds a value from an empty array of names; Response.Builder
 * installs it as the default trailers supplier, so an unset supplier is never null.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;

final class EmptyHeaders extends Lambda implements Function0 {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    EmptyHeaders() {
        super(0);
    }

    @Override
    public final Object invoke() {
        setRenderEffect.RemoteActionCompatParcelizer parcelizer = setRenderEffect.MediaBrowserCompat$CustomActionResultReceiver;
        String[] names = new String[0];
        createFromPath.read(names, "");
        // Arrays.copyOf with length zero hands over a fresh empty array, not the local one.
        return layout.write(Arrays.copyOf(names, 0));
    }
}
