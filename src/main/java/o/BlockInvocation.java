/*
 * Zero-argument callback that runs the holder's block against the captured DrawCacheScope and
 * returns Unit; the block is read from the holder when invoke runs, not when this object is built.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BlockInvocation extends Lambda implements NoArgFunction {
    final DrawCacheScope target;
    final LazyValueHolder holder;

    BlockInvocation(LazyValueHolder holder, DrawCacheScope target) {
        super(0);
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.holder.block.invoke(this.target);
        return Unit.INSTANCE;
    }
}
