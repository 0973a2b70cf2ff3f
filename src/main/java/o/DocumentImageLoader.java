/*
 * Coroutine body that decodes one document image from a JsonObjectMap into
 * ApplicationFormData.documentImage. invoke creates a fresh instance through create with the same
 * form data and map, then runs invokeSuspend once; the body never suspends. The Base64 string
 * under documentImage becomes bytes and then a Bitmap.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class DocumentImageLoader extends createDeviceContext implements Function2 {
    private int label;
    private ApplicationFormData formData;
    private JsonObjectMap jsonMap;

    public DocumentImageLoader(ApplicationFormData applicationFormData, JsonObjectMap jsonObjectMap, Continuation<? super DocumentImageLoader> granturipermission) {
        super(2, (Continuation) granturipermission);
        this.formData = applicationFormData;
        this.jsonMap = jsonObjectMap;
    }

    public final Object invokeSuspend(Object obj) {
        try {
            Object checkcallingorselfuripermission = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
            // A failure result is thrown before documentImage is touched.
            if (obj instanceof setWritePermission.IconCompatParcelizer) {
                throw ((setWritePermission.IconCompatParcelizer) obj).MediaBrowserCompat$CustomActionResultReceiver;
            }
            ApplicationFormData applicationFormData = this.formData;
            String image = this.jsonMap.getString("documentImage");
            // Starting from null means a missing string clears documentImage instead of leaving
            // the earlier bitmap in place.
            Bitmap bitmap = null;
            if (image != null) {
                createFromPath.read(image, "");
                // Flag 2 is Base64.NO_WRAP. Invalid Base64 throws IllegalArgumentException, and
                // bytes that are not a decodable image give a null bitmap, which is stored as it
                // is.
                byte[] decoded = Base64.decode(image, 2);
                bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
            }
            applicationFormData.documentImage = bitmap;
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentImageLoader) (Object) create((Object) (glUniform4fv) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> granturipermission) {
        return (Continuation) new DocumentImageLoader(this.formData, this.jsonMap, (Continuation) granturipermission);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
