/*
 * Coroutine body that fills an ApplicationFormData with two bitmaps decoded from a JsonObjectMap.
 * invoke makes a fresh instance through create, sharing the same formData and map, and runs
 * invokeSuspend once without suspending. Each image string is decoded from Base64 into bytes and
 * then into a Bitmap, and the results are stored in authorState and then backImage, in that order.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

final class ApplicationFormDataLoader extends createDeviceContext implements Function2 {
    private int label;
    private ApplicationFormData formData;
    private JsonObjectMap jsonObjectMap;

    ApplicationFormDataLoader(ApplicationFormData applicationFormData, JsonObjectMap jsonObjectMap, Continuation<? super ApplicationFormDataLoader> granturipermission) {
        super(2, (Continuation) granturipermission);
        this.formData = applicationFormData;
        this.jsonObjectMap = jsonObjectMap;
    }

    public final Object invokeSuspend(Object obj) {
        try {
            Object checkcallingorselfuripermission = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
            // A failure result is rethrown here, before either field is written.
            if (obj instanceof setWritePermission.IconCompatParcelizer) {
                throw ((setWritePermission.IconCompatParcelizer) obj).MediaBrowserCompat$CustomActionResultReceiver;
            }
            Bitmap bitmap;
            ApplicationFormData applicationFormData = this.formData;
            String faceImage = this.jsonObjectMap.getString("faceDocumentImage");
            // A null string stores null in authorState instead of keeping an older bitmap, because
            // the field is assigned on both branches.
            if (faceImage != null) {
                createFromPath.read(faceImage, "");
                // Flag 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw
                // IllegalArgumentException, which escapes through rethrow and leaves both fields
                // unwritten. Bytes that are not an image make decodeByteArray return null, and
                // that null is stored.
                byte[] decoded = Base64.decode(faceImage, 2);
                bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
            } else {
                bitmap = null;
            }
            applicationFormData.authorState = bitmap;
            // The local is reused for the second image; formData is the same object, so this only
            // re-reads the field.
            applicationFormData = this.formData;
            String backImage = this.jsonObjectMap.getString("backDocumentImage");
            if (backImage != null) {
                createFromPath.read(backImage, "");
                byte[] decode = Base64.decode(backImage, 2);
                bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            } else {
                bitmap = null;
            }
            applicationFormData.backImage = bitmap;
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ApplicationFormDataLoader) (Object) create((Object) (glUniform4fv) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> granturipermission) {
        return (Continuation) new ApplicationFormDataLoader(this.formData, this.jsonObjectMap, (Continuation) granturipermission);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
