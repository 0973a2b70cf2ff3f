/*
 * Context element that carries one float value and is identified by a single shared key.
 * DefaultImpls gives the element-style behaviour of a context that holds just this element. fold
 * applies the operation once, get and minusKey compare the given key with the element's own key,
 * and plus folds another context onto this element.
 */
package app;

public interface FloatContextElement extends ExecutionContext.Element {
    Key KEY = Key.INSTANCE;

    @Override
    default ExecutionContext.Key<?> getKey() {
        return (ExecutionContext.Key) KEY;
    }

    float getValue();

    final class Key implements ExecutionContext.Key<FloatContextElement> {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }

    final class DefaultImpls {
        public static <R> R fold(FloatContextElement element, R initial,
                BinaryFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
            ExecutionContext.Element contextElement = (ExecutionContext.Element) element;
            return operation.invoke(initial, contextElement);
        }

        public static <E extends ExecutionContext.Element> E get(FloatContextElement element, ExecutionContext.Key<E> key) {
            ExecutionContext.Element contextElement = (ExecutionContext.Element) element;
            // A matching key returns this element cast to E; any other key yields null, since a
            // lone element holds nothing else.
            if (!Equality.areEqual(contextElement.getKey(), key)) {
                contextElement = null;
            }
            return (E) contextElement;
        }

        public static ExecutionContext minusKey(FloatContextElement element, ExecutionContext.Key<?> key) {
            ExecutionContext.Element contextElement = (ExecutionContext.Element) element;
            // Removing its own key leaves the empty context; removing any other key leaves this
            // element unchanged.
            return (ExecutionContext) (Equality.areEqual(contextElement.getKey(), key)
                    ? EmptyExecutionContext.INSTANCE : contextElement);
        }

        public static ExecutionContext plus(FloatContextElement element, ExecutionContext context) {
            ExecutionContext current = (ExecutionContext) element;
            // Adding the empty context returns this element as is; otherwise the other context is
            // folded, starting from this element.
            return context != EmptyExecutionContext.INSTANCE
                    ? (ExecutionContext) context.fold(current, (BinaryFunction) ExecutionContextPlusLambda.INSTANCE) : current;
        }
    }
}
