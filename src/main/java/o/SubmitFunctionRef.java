/*
 * Bound function reference to PasscodeFragment.onSubmit: the superclass keeps the fragment passed
 * in, and invoke casts that stored receiver back and calls onSubmit with it.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
final class SubmitFunctionRef extends lock implements Function0 {
    SubmitFunctionRef(Object passcodeFragment) {
        super(0, passcodeFragment, PasscodeFragment.class, "onSubmit", "onSubmit()V");
    }

    @Override
    public final Object invoke() {
        PasscodeFragment.onSubmit((PasscodeFragment) this.MediaBrowserCompat$MediaItem$1);
        return Unit.INSTANCE;
    }
}
