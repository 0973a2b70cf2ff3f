/*
 * Encrypts strings with the transformation from AlgorithmProvider, the key from KeyBytesProvider
 * and the IV from IvBytesProvider, and decrypts the Base64 output back to text. All three values
 * are read through Lazy wrappers set up in the constructor. Each encrypt or decrypt call builds
 * its own Cipher, so no cipher state is shared between calls. Both directions use the same charset
 * for the text bytes, so decrypting an encrypt result gives back the input.
 */
package o;
import kotlin.Lazy;
import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts strings with a fixed key and IV; cipher text is Base64-encoded.
 */
@updateTransferredNetworkBytes
public final class AesTextCipher implements TextCipher {
    private final Lazy<String> algorithmProvider;
    private final Lazy<byte[]> ivProvider;
    private final Lazy<byte[]> keyProvider;

    /**
     * Each singleton factory is wrapped in a getPathPermissions held as a Lazy, and both methods
     * read the values through getValue.
     */
    @Inject
    public AesTextCipher() {
        final Function0 algorithmFactory = (Function0) AlgorithmProvider.INSTANCE;
        createFromPath.read(algorithmFactory, "");
        this.algorithmProvider = new getPathPermissions<String>(algorithmFactory);
        final Function0 keyFactory = (Function0) KeyBytesProvider.INSTANCE;
        createFromPath.read(keyFactory, "");
        this.keyProvider = new getPathPermissions<byte[]>(keyFactory);
        final Function0 ivFactory = (Function0) IvBytesProvider.INSTANCE;
        createFromPath.read(ivFactory, "");
        this.ivProvider = new getPathPermissions<byte[]>(ivFactory);
    }

    @Override
    public final Object encrypt(final Object text, final Object second, final Object third) {
        try {
            createFromPath.read(text, "");
            createFromPath.read(second, "");
            createFromPath.read(third, "");
            // Empty input returns an empty string without touching the key, IV or cipher; decrypt
            // does the same.
            if (((CharSequence) text).length() == 0) {
                return "";
            }
            // The key algorithm name given to SecretKeySpec comes from the GLES20 helper applied
            // to the transformation string, while Cipher.getInstance takes the full
            // transformation.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(this.keyProvider.getValue(), GLES20.MediaBrowserCompat$CustomActionResultReceiver(this.algorithmProvider.getValue(), 3));
            final IvParameterSpec ivParameterSpec = new IvParameterSpec(this.ivProvider.getValue());
            final Cipher instance = Cipher.getInstance(this.algorithmProvider.getValue());
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, secretKeySpec, ivParameterSpec);
            final byte[] bytes = ((String) text).getBytes(eglMakeCurrent.MediaBrowserCompat$CustomActionResultReceiver);
            createFromPath.write(bytes, "");
            // Base64 flag 0 is DEFAULT, which breaks long output into lines; decrypt decodes with
            // the same flag.
            final String s = Base64.encodeToString(instance.doFinal(bytes), 0);
            createFromPath.write(s, "");
            return s;
        } catch (Throwable t) {
            // Checked exceptions such as GeneralSecurityException pass through unchanged even
            // though the signature declares none.
            throw rethrow(t);
        }
    }

    @Override
    public final Object decrypt(final Object text, final Object second, final Object third) {
        try {
            createFromPath.read(text, "");
            createFromPath.read(second, "");
            createFromPath.read(third, "");
            if (((CharSequence) text).length() == 0) {
                return "";
            }
            final SecretKeySpec secretKeySpec = new SecretKeySpec(this.keyProvider.getValue(), GLES20.MediaBrowserCompat$CustomActionResultReceiver(this.algorithmProvider.getValue(), 3));
            final IvParameterSpec ivParameterSpec = new IvParameterSpec(this.ivProvider.getValue());
            final Cipher instance = Cipher.getInstance(this.algorithmProvider.getValue());
            // Mode 2 is Cipher.DECRYPT_MODE. Text that is not valid Base64, or is not a whole
            // cipher output, fails in decode or doFinal, and that exception is rethrown as it is.
            instance.init(2, secretKeySpec, ivParameterSpec);
            final byte[] bytes = instance.doFinal(Base64.decode((String) text, 0));
            createFromPath.write(bytes, "");
            return new String(bytes, eglMakeCurrent.MediaBrowserCompat$CustomActionResultReceiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
