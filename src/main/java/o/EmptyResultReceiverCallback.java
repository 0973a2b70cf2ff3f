package o;

/**
 * Does nothing for any argument and returns VoidResult, so it fills a callback slot with no
 * effect.
 */
final class EmptyResultReceiverCallback extends ArityLambda implements SingleArgFunction {
    public static final EmptyResultReceiverCallback INSTANCE = new EmptyResultReceiverCallback();

    @Override
    public final Object invoke(Object obj) {
        return VoidResult.INSTANCE;
    }

    EmptyResultReceiverCallback() {
        super(1);
    }
}
