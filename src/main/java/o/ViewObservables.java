/*
 * Runs a view callback through a reactive chain built on the view's attach events and ties the
 * subscription's lifetime to the view or to a lifecycle. Each chain wraps a ViewAttachObservable
 * in a timed operator given the timeout in milliseconds, delivers on the delivery scheduler, and
 * invokes the callback with the view for each item. When a LifecycleOwner is found for the view or
 * passed in, the subscription is disposed on ON_DESTROY; otherwise it is disposed on detach and
 * replaced by a new one on each attach. The Alt variants use TimedObservableAlt and their own
 * error handlers.
 */
package o;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
public final class ViewObservables {

    public static final void observeAttach(final View view, long timeout, final Function1<? super View, Unit> callback) {
        LifecycleOwner findLifecycleOwner = ViewLookup.findLifecycleOwner(view);
        // A lifecycle found for the view takes precedence over tracking attach state with a
        // listener.
        if (findLifecycleOwner != null) {
            bindLifecycle(view, findLifecycleOwner.getLifecycle(), timeout, callback);
            Unit unit = Unit.INSTANCE;
        } else {
            Observable source = new ViewAttachObservable(view);
            long millis = Timeouts.toMillis(timeout);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Scheduler timeScheduler = TimeSchedulers.timeScheduler();
            // The null checks on the unit and schedulers, and verifyPositive on the buffer size,
            // throw before anything is subscribed.
            Objects.requireNonNull(timeUnit, "unit is null");
            Objects.requireNonNull(timeScheduler, "scheduler is null");
            Observable timed = RxJavaPlugins.onAssembly(new TimedObservable(source, millis, timeUnit, timeScheduler));
            Scheduler deliveryScheduler = DeliverySchedulers.deliveryScheduler();
            int bufferSize = Flowable.bufferSize();
            Objects.requireNonNull(deliveryScheduler, "scheduler is null");
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            final Observable observe = RxJavaPlugins.onAssembly(new ObservableObserveOn(timed, deliveryScheduler, false,
                    bufferSize));
            // A mutable holder is needed because the anonymous listener can only capture final
            // variables, yet it must dispose whichever subscription is current.
            final Ref.ObjectRef<Disposable> holder = new Ref.ObjectRef<>();
            // The first subscription starts immediately, before the listener has seen any attach
            // event.
            Disposable subscribe = observe.subscribe(new Consumer<Unit>() {
                @Override
                public final void accept(Unit value) {
                    callback.invoke(view);
                }
            }, RethrowingConsumer.INSTANCE, Functions.EMPTY_ACTION);
            holder.element = subscribe;
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public final void onViewAttachedToWindow(View view) {
                    // Disposing before resubscribing means this listener keeps only one live
                    // subscription; the new one replaces the old in holder.
                    if (!holder.element.isDisposed()) {
                        holder.element.dispose();
                    }
                    Ref.ObjectRef<Disposable> current = holder;
                    // Subscriptions made after an attach report errors to StringDecoder, which
                    // runs its stored-value check before rethrowing.
                    Disposable subscribe = observe.subscribe(new ViewInvoker<>(callback, view), StringDecoder.INSTANCE, Functions.EMPTY_ACTION);
                    current.element = subscribe;
                }

                @Override
                public final void onViewDetachedFromWindow(View view) {
                    if (!holder.element.isDisposed()) {
                        holder.element.dispose();
                    }
                }
            });
        }
    }

    /**
     * Skips the owner lookup and binds directly to the given owner's lifecycle.
     */
    public static final void observeWithOwner(
            View view,
            LifecycleOwner lifecycleOwner,
            long timeout,
            final Function1<? super View, Unit> action
    ) {
        bindLifecycle(view, lifecycleOwner.getLifecycle(), timeout, action);
    }

    /**
     * Subscribes once and keeps that subscription until the lifecycle reports ON_DESTROY; the
     * isDisposed check stops a second dispose call.
     */
    private static final void bindLifecycle(final View view, final Lifecycle lifecycle, long timeout, final Function1<? super View, Unit> action) {
        Observable source = new ViewAttachObservable(view);
        long millis = Timeouts.toMillis(timeout);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler timeScheduler = TimeSchedulers.timeScheduler();
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(timeScheduler, "scheduler is null");
        Observable timed = RxJavaPlugins.onAssembly(new TimedObservable(source, millis, timeUnit, timeScheduler));
        Scheduler deliveryScheduler = DeliverySchedulers.deliveryScheduler();
        int bufferSize = Flowable.bufferSize();
        Objects.requireNonNull(deliveryScheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        final Disposable subscribe = RxJavaPlugins.onAssembly(new ObservableObserveOn(timed, deliveryScheduler, false,
                bufferSize)).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit value) {
                action.invoke(view);
            }
        }, RethrowingConsumerB.INSTANCE, Functions.EMPTY_ACTION);
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && !subscribe.isDisposed()) {
                    subscribe.dispose();
                }
            }
        });
    }

    /**
     * Same flow as observeAttach, but with TimedObservableAlt, RethrowingConsumerD for the first
     * subscription, and ViewCallbackConsumer with RethrowingConsumerC after each attach.
     */
    public static final void observeAttachAlt(final View view, long timeout, final Function1<? super View, Unit> callback) {
        LifecycleOwner findLifecycleOwner = ViewLookup.findLifecycleOwner(view);
        if (findLifecycleOwner != null) {
            bindLifecycleAlt(view, findLifecycleOwner.getLifecycle(), timeout, callback);
            Unit unit = Unit.INSTANCE;
        } else {
            Observable source = new ViewAttachObservable(view);
            long millis = Timeouts.toMillis(timeout);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Scheduler timeScheduler = TimeSchedulers.timeScheduler();
            Objects.requireNonNull(timeUnit, "unit is null");
            Objects.requireNonNull(timeScheduler, "scheduler is null");
            Observable timed = RxJavaPlugins.onAssembly(new TimedObservableAlt(source, millis, timeUnit, timeScheduler));
            Scheduler deliveryScheduler = DeliverySchedulers.deliveryScheduler();
            int bufferSize = Flowable.bufferSize();
            Objects.requireNonNull(deliveryScheduler, "scheduler is null");
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            final Observable observe = RxJavaPlugins.onAssembly(new ObservableObserveOn(timed, deliveryScheduler, false,
                    bufferSize));
            final Ref.ObjectRef<Disposable> holder = new Ref.ObjectRef<>();
            Disposable subscribe = observe.subscribe(new Consumer<Unit>() {
                @Override
                public final void accept(Unit value) {
                    callback.invoke(view);
                }
            }, RethrowingConsumerD.INSTANCE, Functions.EMPTY_ACTION);
            holder.element = subscribe;
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public final void onViewAttachedToWindow(View view) {
                    if (!holder.element.isDisposed()) {
                        holder.element.dispose();
                    }
                    Ref.ObjectRef<Disposable> current = holder;
                    Disposable subscribe = observe.subscribe(new ViewCallbackConsumer<>(callback, view), RethrowingConsumerC.INSTANCE, Functions.EMPTY_ACTION);
                    current.element = subscribe;
                }

                @Override
                public final void onViewDetachedFromWindow(View view) {
                    if (!holder.element.isDisposed()) {
                        holder.element.dispose();
                    }
                }
            });
        }
    }

    /**
     * Lifecycle-bound counterpart of bindLifecycle that uses TimedObservableAlt and sends errors
     * to DescriptionErrorRethrower.
     */
    private static final void bindLifecycleAlt(
            final View view,
            final Lifecycle lifecycle,
            long timeout,
            final Function1<? super View, Unit> callback
    ) {
        Observable source = new ViewAttachObservable(view);
        long millis = Timeouts.toMillis(timeout);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler timeScheduler = TimeSchedulers.timeScheduler();
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(timeScheduler, "scheduler is null");
        Observable timed = RxJavaPlugins.onAssembly(new TimedObservableAlt(source, millis, timeUnit, timeScheduler));
        Scheduler deliveryScheduler = DeliverySchedulers.deliveryScheduler();
        int bufferSize = Flowable.bufferSize();
        Objects.requireNonNull(deliveryScheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        final Disposable subscribe = RxJavaPlugins.onAssembly(new ObservableObserveOn(timed, deliveryScheduler, false,
                bufferSize)).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit value) {
                callback.invoke(view);
            }
        }, DescriptionErrorRethrower.INSTANCE, Functions.EMPTY_ACTION);
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && !subscribe.isDisposed()) {
                    subscribe.dispose();
                }
            }
        });
    }
}
