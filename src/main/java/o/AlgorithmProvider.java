/*
 * Supplies the cipher transformation string, AES in CBC mode with PKCS5 padding, through a
 * singleton factory.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
final class AlgorithmProvider extends Lambda implements Function0 {
    public static final AlgorithmProvider INSTANCE = new AlgorithmProvider();

    @Override
    public final Object invoke() {
        return "AES/CBC/PKCS5Padding";
    }

    AlgorithmProvider() {
        super(0);
    }
}
