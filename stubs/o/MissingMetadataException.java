// Stands in for the navigation library's NavArgsLazy under the name the app's shrunk copy gave it:
// the fragment's arguments, read through the args class's fromBundle on first use.
package o;

import android.os.Bundle;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import androidx.navigation.NavArgs;

public final class MissingMetadataException<Args extends NavArgs> implements Lazy<Args> {
    private final NavArgsLazy<Args> real;

    public MissingMetadataException(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        real = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    public Args IconCompatParcelizer() {
        return real.getValue();
    }

    @Override
    public Args getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
