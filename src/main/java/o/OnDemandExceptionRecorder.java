/*
 * Acts as a Key.Interceptor that turns a key, input, index and count into a Request and resolves
 * it as a Flow. The start method maps each argument through the Source and adds the Store's
 * current value. The private source method then hands the request to the Scheduler, together with
 * a function that asks the Buffer first and falls back to the Holder. The Buffer also receives the
 * stored MapFunction. That function resolves copies of requests through this same path, so a
 * resolution can trigger nested resolutions. The static accessors let the nested function classes
 * read the private fields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class OnDemandExceptionRecorder implements Key.Interceptor {
    private final Store store;
    private final Buffer buffer;
    private final Function1<Request, Object> function;
    private final Holder holder;
    private final Scheduler scheduler;
    private final Source source;

    private OnDemandExceptionRecorder(Store store, Source source, Scheduler scheduler, Buffer buffer, Holder holder) {
        this.store = store;
        this.source = source;
        this.scheduler = scheduler;
        this.buffer = buffer;
        this.holder = holder;
        // Resolves a copy of the request through this recorder and yields its current value.
        final class MapFunction extends BaseLambda implements Function1 {
            final OnDemandExceptionRecorder recorder;

            @Override
            public final Object invoke(Object value) {
                return createDefault((Request) value);
            }

            private Object createDefault(Request request) {
                // Copies the request before resolving so the nested resolution does not share the
                // caller's Request object.
                return OnDemandExceptionRecorder.resolveWith(recorder, Request.copyOf(request)).getValue();
            }

            MapFunction(OnDemandExceptionRecorder recorder) {
                super(1);
                this.recorder = recorder;
            }
        }
        this.function = (Function1) new MapFunction(this);
    }

    public static final Function1 getFunction(OnDemandExceptionRecorder recorder) {
        return recorder.function;
    }

    public static final Buffer getBuffer(OnDemandExceptionRecorder recorder) {
        return recorder.buffer;
    }

    public static final Holder getHolder(OnDemandExceptionRecorder recorder) {
        return recorder.holder;
    }

    public static final Flow resolveWith(OnDemandExceptionRecorder recorder, Request request) {
        return recorder.source(request);
    }

    public final Store store() {
        return this.store;
    }

    public OnDemandExceptionRecorder(Store store, Source source) {
        // Defaults come from Dispatchers for the scheduler and the buffer; each recorder gets its
        // own Buffer and Holder.
        this(store, source, Dispatchers.source(), new Buffer(Dispatchers.buffer(), null, 2), new Holder());
    }

    @Override
    public final Flow<Object> start(Key key, Input input, int index, int count) {
        // Each of the four arguments is mapped through the Source, and the Store's current value
        // is captured at this call, not at resolution time.
        return source(new Request(this.source.key(key), this.source.input(input), this.source.index(index), this.source.count(count), this.store.value(), (byte) 0));
    }

    private final Flow<Object> source(Request request) {
        final class ResolveFunction extends BaseLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                return resolve((Function1) value);
            }

            /**
             * The callback comes from the scheduler and is passed straight to the buffer along
             * with the store and the copy-resolving function.
             */
            private ResolvedResult resolve(Function1<? super ResolvedResult, Unit> callback) {
                ResolvedResult result = OnDemandExceptionRecorder.getBuffer(OnDemandExceptionRecorder.this)
                        .resolve(request, OnDemandExceptionRecorder.this.store(), callback,
                        OnDemandExceptionRecorder.getFunction(OnDemandExceptionRecorder.this));
                // Falls back to the holder when the buffer yields no result.
                if (result == null) {
                    Holder fallback = OnDemandExceptionRecorder.getHolder(OnDemandExceptionRecorder.this);
                    Request pending = request;
                    OnDemandExceptionRecorder.this.store();
                    OnDemandExceptionRecorder.getFunction(OnDemandExceptionRecorder.this);
                    result = fallback.resolve(pending);
                    if (result == null) {
                        // Only reached when both the buffer and the holder return null for the
                        // request; the exception propagates out of the scheduled function.
                        throw new IllegalStateException("Could not load font");
                    }
                }
                return result;
            }

            ResolveFunction() {
                super(1);
            }
        }
        // The request is handed to the scheduler unchanged; the resolving function runs whenever
        // the scheduler invokes it.
        return this.scheduler.schedule(request, (Function1) new ResolveFunction());
    }
}
