// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default) and runBlocking under the
// names the app's shrunk copy gave them; null context or start mean the defaults, as in launch's own default call.
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class glSampleCoverage {
    private glSampleCoverage() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job MediaBrowserCompat$CustomActionResultReceiver(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return MediaBrowserCompat$CustomActionResultReceiver(scope, context, start, block, defaults);
    }

    /** runBlocking(context, block): runs the block to its end on this thread and returns its result. */
    public static <T> T RemoteActionCompatParcelizer(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
