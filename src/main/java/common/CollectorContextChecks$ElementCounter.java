/*
 * Serves as a two-argument fold step that checks an emission's execution context against the
 * collector's stored context. It takes the running count and one element, and returns the new
 * count. An ordinary element must be the identical instance the collector holds under the same
 * key. The job element must instead descend from the collecting job: the emitting job is walked up
 * through ScopedJob parents, and if the walk does not reach the collecting job, an
 * IllegalStateException reports the concurrent emission.
 */
package common;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class CollectorContextChecks$ElementCounter extends Lambda implements TwoArgFunction {
    private CheckedCollector<?> collector;

    // Counts matching context elements; Integer.MIN_VALUE marks a mismatch.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ExecutionContext.Element element = (ExecutionContext.Element) obj2;
        ExecutionContext.Key key = element.getKey();
        ExecutionContext.Element contextElement = this.collector.collectContext.get(key);
        if (key != JobHandle.KEY) {
            if (element != contextElement) {
                intValue = Integer.MIN_VALUE;
            } else {
                intValue++;
            }
            return Integer.valueOf(intValue);
        }
        JobHandle collectJob = (JobHandle) contextElement;
        NullChecks.requireNotNull(element);
        JobHandle emissionJob = (JobHandle) element;
        // The walk stops at the collecting job, at any job that is not a ScopedJob, or at a null
        // parent. For example, a ScopedJob whose parent is the collecting job ends equal to it and
        // passes.
        while (true) {
            if (emissionJob == null) {
                emissionJob = null;
                break;
            } else if (emissionJob == collectJob || !(emissionJob instanceof ScopedJob)) {
                break;
            } else {
                emissionJob = emissionJob.getParentJob();
            }
        }
        if (emissionJob != collectJob) {
            StringBuilder sb = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
            sb.append(emissionJob);
            sb.append(", expected child of ");
            sb.append(collectJob);
            sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
            throw new IllegalStateException(sb.toString().toString());
        } else if (collectJob != null) {
            intValue++;
        }
        return Integer.valueOf(intValue);
    }

    CollectorContextChecks$ElementCounter(CheckedCollector<?> collector) {
        super(2);
        this.collector = collector;
    }
}
