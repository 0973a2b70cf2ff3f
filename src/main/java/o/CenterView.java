/*
 * Declares count, index and size getters plus reset, with an empty singleton companion constant.
 */
package o;

public interface CenterView {

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

    int getCount();

    int getIndex();

    void reset();

    int getSize();
}
