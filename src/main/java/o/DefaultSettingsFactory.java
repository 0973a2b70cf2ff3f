/*
 * A zero-argument Kotlin function singleton whose every invoke builds a new DefaultSettings, used
 * as the default settings supplier.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
final class DefaultSettingsFactory extends Lambda implements Function0 {
    public static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();

    @Override
    public final Object invoke() {
        return new DefaultSettings();
    }

    DefaultSettingsFactory() {
        super(0);
    }
}
