/*
 * A flow that collects by running a stored two-argument block with the producer handle and
 * continuation. It builds on ChannelBackedFlow's context, capacity and overflow settings.
 * createCopy rebuilds the flow with the same block but new settings, and toString puts the block
 * in front of the parent's description.
 */
package o;

import kotlin.Unit;

class BlockCollector<T> extends ChannelBackedFlow<T> {

   private final BinaryFunction<ProducerHandle<? super T>, ContinuationHandle<? super Unit>, Object> block;

   public BlockCollector(BinaryFunction<? super ProducerHandle<? super T>, ? super ContinuationHandle<? super Unit>, ? extends Object> block, ExecutionContext context, int capacity, OverflowPolicy overflow) {
      super(context, capacity, overflow);
      // The cast drops the wildcards so the field can be invoked with the exact producer and
      // continuation types that collectInto receives.
      this.block = (BinaryFunction)block;
   }

   @Override
   public ChannelBackedFlow<T> createCopy(ExecutionContext context, int capacity, OverflowPolicy overflow) {
      return new BlockCollector(this.block, context, capacity, overflow);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("block[");
      builder.append(this.block);
      builder.append("] -> ");
      builder.append(super.toString());
      return builder.toString();
   }

   @Override
   public Object collectInto(ProducerHandle<? super T> producer, ContinuationHandle<? super Unit> continuation) {
      Object result = this.block.invoke(producer, continuation);
      // Any result other than the suspension marker becomes Unit, so callers see only those
      // two values.
      return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
