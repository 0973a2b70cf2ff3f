/*
 * Zero-argument action that, when invoked, looks up the container value for the owning scope using
 * ValueKeys.containerKey() and writes the result into the shared box. The caller then reads the
 * box, and invoke always returns Unit.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LazyResourceHolder$Initializer extends Lambda implements Action {
    final Refs.Box<Container> receiver;
    final LazyResourceHolder owner;

    @Override
    public final Object invoke() {
        init();
        return Unit.INSTANCE;
    }

    private void init() {
        this.receiver.value = ValueLookup.current((ValueScope) this.owner, (ValueKey) ValueKeys.containerKey());
    }

    LazyResourceHolder$Initializer(final Refs.Box<Container> receiver, final LazyResourceHolder owner) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.receiver = receiver;
        this.owner = owner;
    }
}
