package o;

import kotlin.jvm.internal.Lambda;

/**
 * Does nothing for any argument and returns Unit, so it fills a callback slot with no
 * effect.
 */
final class EmptyResultReceiverCallback extends Lambda<Object> implements SingleArgFunction {
    public static final EmptyResultReceiverCallback INSTANCE = new EmptyResultReceiverCallback();

    @Override
    public final Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }

    EmptyResultReceiverCallback() {
        super(1);
    }
}
