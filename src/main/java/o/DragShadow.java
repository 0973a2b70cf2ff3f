/*
 * Interface with feedback, accept, check and write operations, plus a DEFAULT instance from
 * createDefault. That default ignores feedback and accepts and checks every item list, and write
 * hands the encoding to the encoder and then returns true. Impl only holds a private singleton set
 * in its static initializer.
 */
package o;

import java.io.IOException;
import java.util.List;

public interface DragShadow {

    DragShadow DEFAULT = createDefault();

    static DragShadow createDefault() {
        return new Impl.DefaultImpl();
    }

    void feedback(Feedback feedback);

    boolean accept(List<Item> items);

    boolean check(List<Item> items);

    boolean write(Encoder encoder, int encoding) throws IOException;

    final class Impl {

        static final Impl INSTANCE;

        private Impl() {
        }

        static {
            Impl instance = new Impl();
            INSTANCE = instance;
        }

        static final class DefaultImpl implements DragShadow {

            public DefaultImpl() {
            }

            @Override
            public boolean write(Encoder encoder, int encoding) throws IOException{
                // An IOException from encode propagates, so true is returned only after encoding
                // completes.
                encoder.encode(encoding);
                return true;
            }

            @Override
            public void feedback(Feedback feedback) {
            }

            @Override
            public boolean accept(List<Item> list) {
                return true;
            }

            @Override
            public boolean check(List<Item> actionTypes) {
                return true;
            }
        }
    }
}
