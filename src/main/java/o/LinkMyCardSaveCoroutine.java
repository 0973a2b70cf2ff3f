/*
 * Suspend lambda used as the success handler for the card link. It receives the String result and
 * looks up an object for the fragment through setWeekFooterBinder.read. When that object's current
 * entry is linkMyCardFragment, it builds an action carrying the result and the three form texts.
 * invoke makes a fresh instance through create, stores the value in result, and runs invokeSuspend
 * at once. invokeSuspend returns Unit or throws, without suspending.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import androidx.navigation.NavDirections;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
final class LinkMyCardSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value given to invoke; create sets it on the new instance, and invokeSuspend reads
     * it back as the String result.
     */
    private Object result;
    private int label;
    private LinkMyCardFragment fragment;
    private LinkMyCardFormBinding binding;

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        try {
            CoroutineSingletons permission = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (resumeValue instanceof Result.Failure) {
                // A failed resume value is rethrown instead of being processed.
                throw ((Result.Failure) resumeValue).exception;
            }
            String s = (String) this.result;
            ChecksumException e = setWeekFooterBinder.read((Fragment) this.fragment);
            LinkMyCardFormBinding factory = this.binding;
            ReaderException e1 = e.write();
            WriterException e2;

            // When e1 is null, e2 stays null and the check below is false, so no action is taken.
            if (e1 != null) {
                e2 = e1.MediaBrowserCompat$CustomActionResultReceiver();
            } else {
                e2 = null;
            }

            // Only navigate while this screen is still the current destination.
            if ((e2 != null && e2.read() == com.ixvadex.omt.R.id.linkMyCardFragment ? 1 : 0) != 0) {
                NavDirectionsHolder.Marker companion = NavDirectionsHolder.INSTANCE;
                String s1 = String.valueOf(((android.widget.TextView) factory.firstInput.findTaggedView("textInputEditText"))
                        .getText());
                String s2 = String.valueOf(((android.widget.TextView) factory.secondInput.findTaggedView("textInputEditText"))
                        .getText());
                String s3 = String.valueOf(((android.widget.TextView) factory.thirdInput.findTaggedView("textInputEditText"))
                        .getText());
                // The result and all three texts must be non-null before the directions are built;
                // String.valueOf already keeps the texts non-null.
                Intrinsics.checkNotNullParameter(s, "");
                Intrinsics.checkNotNullParameter(s1, "");
                Intrinsics.checkNotNullParameter(s2, "");
                Intrinsics.checkNotNullParameter(s3, "");
                NavDirections text = (NavDirections) new NavDirectionsHolder.ActionDirections(s
                        , s1, s2, s3);
                Intrinsics.checkNotNullParameter(text, "");
                // The action ID and argument bundle from the directions are passed to e.read, with
                // null as the third argument.
                e.read(text.getActionId(), text.getArguments(), null);
            }

            return Unit.INSTANCE;
        } catch (Throwable error) {
            // The throwable is rethrown unchanged, so checked exceptions reach the caller without
            // being wrapped.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copying fragment and binding into a new instance gives each invocation its own result
        // field.
        LinkMyCardSaveCoroutine coroutine = new LinkMyCardSaveCoroutine(this.fragment, this.binding, (Continuation) completion);
        coroutine.result = value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LinkMyCardSaveCoroutine) (Object) this.create((String) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    LinkMyCardSaveCoroutine(LinkMyCardFragment fragment, LinkMyCardFormBinding factory,
            Continuation<? super LinkMyCardSaveCoroutine> permission) {
        super(2, (Continuation) permission);
        this.fragment = fragment;
        this.binding = factory;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
