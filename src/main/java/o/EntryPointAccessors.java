package o;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

/** The entry point a Hilt fragment base (HiltWalletSendRecipientsFragment) reads its view models' factory from. */
public final class EntryPointAccessors {
    public interface EntryPoint {
        Dependencies dependencies();
    }

    /** The keys of the Hilt view models and the builder of their component. */
    public static final class Dependencies {
        public final Set<String> keys;
        public final ViewModelComponentBuilder factories;

        public Dependencies(Set<String> keys, ViewModelComponentBuilder factories) {
            this.keys = keys;
            this.factories = factories;
        }
    }
}
