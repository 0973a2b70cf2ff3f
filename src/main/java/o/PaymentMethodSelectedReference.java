package o;
import kotlin.jvm.functions.Function1;

// Bound reference to PaymentMethodAdapter.onSelected, used as the row click handler.
final class PaymentMethodSelectedReference extends MethodReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        PaymentMethod method = (PaymentMethod) value;
        // Forwards to the adapter's onSelected through the static select. It always returns the
        // Unit instance.
        PaymentMethodAdapter.select((PaymentMethodAdapter) receiver, method);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arity 1, bound to the given adapter.
     */
    PaymentMethodSelectedReference(Object adapter) {
        super(1, adapter, PaymentMethodAdapter.class, "onSelected", "onSelected(Lcom/ixvadex/omt/data/entity/money/PaymentMethod;)V");
    }
}
