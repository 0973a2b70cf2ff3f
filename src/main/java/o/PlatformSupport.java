/*
 * Supplies default call adapter and converter factories. The base version gives one executor-bound
 * call adapter factory and no converters; the Android subclass puts a getLayoutAnimation factory
 * before the executor-bound one and adds one setChildrenDrawingOrderEnabled converter factory.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

class PlatformSupport {
    static final class Android extends PlatformSupport {
        @Override
        final List<? extends CallAdapter.Factory> defaultCallAdapterFactories(Executor executor) {
            // Arrays.asList returns a fixed-size list with the executor-bound factory second.
            return Arrays.asList(new CallAdapter.Factory[]{new getLayoutAnimation(), new setAlwaysDrawnWithCacheEnabled(executor)});
        }

        @Override
        final List<? extends Converter.Factory> defaultConverterFactories() {
            return Collections.singletonList(new setChildrenDrawingOrderEnabled());
        }
    }


    PlatformSupport() {
    }

    List<? extends CallAdapter.Factory> defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.singletonList(new setAlwaysDrawnWithCacheEnabled(callbackExecutor));
    }

    List<? extends Converter.Factory> defaultConverterFactories() {
        return Collections.emptyList();
    }
}
