/*
 * A stateless facade: each method is one delegating call to StreamSources, StreamBuilders,
 * Holders, StreamOperators or MutableStreams. Depending on the method, it returns a Stream, a
 * MutableStream, a SharedStream, a holder or a KeyedStore. Whatever the delegate returns is passed
 * through unchanged, so the delegate's contract decides what each method does, including whether a
 * new instance is created.
 */
package o;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.Handle;
public final class FlowBuilders {
    public static final Registry<Handle> handles() {
        return StreamSources.newRegistry();
    }

    /**
     * Passes the initial value, both key objects, the block and the config straight to
     * StreamBuilders.write.
     */
    public static final <T> Stream<T> createWithKeys(T t, Object first, Object second, Block<? super Sink<T>, ? super Callback<? super NoValue>, ? extends Object> block, StreamConfig config, int flags) {
        return StreamBuilders.write(t, first, second, block, config);
    }

    /**
     * Same as createWithKeys but without keys; it uses the three-argument overload of
     * StreamBuilders.write.
     */
    public static final <T> Stream<T> createWithBlock(T t, Block<? super Sink<T>, ? super Callback<? super NoValue>, ? extends Object> block, StreamConfig config) {
        return StreamBuilders.write(t, block, config);
    }

    public static final <T> Stream<T> createSingle(T t, StreamConfig config, int flags) {
        return Holders.single(t, config);
    }

    public static final <T> Stream<T> fromSource(Function0<? extends T> source) {
        return StreamSources.write(source);
    }

    public static final <T> Stream<T> fromChanges(ChangeSource<? extends T> changes, StreamConfig config) {
        return StreamOperators.fromChanges$default(changes, null, config, 1);
    }

    public static final <T> Stream<T> connect(MutableStream<T> target, Function0<? extends T> source) {
        return StreamSources.connect(target, source);
    }

    public static final <T> MutableStream<T> create() {
        return MutableStreams.create();
    }

    public static final <T> MutableStream<T> empty() {
        return MutableStreams.write();
    }

    public static final <T> SharedStream<T> wrap(Function0<? extends T> source) {
        return StreamOperators.share(source);
    }

    public static final <T> MutableStream<T> channel() {
        return MutableStreams.createChannel();
    }

    public static final <T> Holder<T> subject() {
        return Holders.newHolder();
    }

    /**
     * Unlike just, this takes an explicit MutableStream as the holder's target.
     */
    public static final <T> ValueHolder<T> subjectOf(T t, MutableStream<T> target) {
        return Holders.holderOf(t, target);
    }

    public static final <T extends R, R> Stream<R> transform(SharedStream<? extends T> source, R r, TaskContext context, StreamConfig config) {
        return StreamOperators.read(source, r, context, config, 520, 0);
    }

    public static final <K, V> KeyedStore<K, V> map() {
        return Holders.newKeyedStore();
    }

    public static ValueHolder just(Object obj) {
        // Under Kotlin's default-argument convention, mask 2 marks the second parameter as
        // defaulted, so the null passed in its place is replaced by holderOf's own default target.
        return Holders.holderOf$default(obj, null, 2);
    }
}
