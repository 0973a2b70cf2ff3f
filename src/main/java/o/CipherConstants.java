package o;

import java.nio.charset.StandardCharsets;

/** The key the payment gateway's result is encrypted with: the app cipher's own (AesKey). */
public final class CipherConstants {
    private CipherConstants() {
    }

    public static String getKey() {
        return new String(AesKey.INSTANCE.invoke(), StandardCharsets.UTF_8);
    }
}
