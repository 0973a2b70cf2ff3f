/*
 * Builds a fixed list of nine donation amount choices, picked by currency, as the body of a
 * coroutine block. The currency comes from the Params held in the params field. A case-insensitive
 * match on "usd" picks amounts from 20 to 1000; any other currency, or null, picks amounts from
 * 500,000 to 100,000,000 with K and M labels. invoke makes a fresh copy through create and runs
 * invokeSuspend at once, and the list is returned directly without suspending.
 */
package o;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
final class AmountsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Currency input for this run; create passes the same Params to each new copy, so every copy
     * yields the same list.
     */
    private DonationAmountsFetcher.Params params;
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspendCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When invoked with a failed Result, its exception is rethrown and no list is built.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            String currency = this.params.currency;
            // Stays false for a null currency, so null falls to the non-USD branch; "USD" and
            // "Usd" both count as USD.
            boolean isUsd = false;
            if (currency != null) {
                isUsd = currency.equalsIgnoreCase("usd");
            }
            List amounts;
            if (isUsd) {
                // Each option is an id from 1 to 9, a display label and the matching BigDecimal,
                // so id 3 is labelled "100" with value 100.
                DonationAmount[] options = new DonationAmount[9];
                BigDecimal amount = BigDecimal.valueOf(20);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[0] = new DonationAmount(1, "20", amount);
                options[1] = new DonationAmount(2, "50", BigDecimal.valueOf(50));
                amount = BigDecimal.valueOf(100);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[2] = new DonationAmount(3, "100", amount);
                amount = BigDecimal.valueOf(150);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[3] = new DonationAmount(4, "150", amount);
                amount = BigDecimal.valueOf(200);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[4] = new DonationAmount(5, "200", amount);
                amount = BigDecimal.valueOf(300);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[5] = new DonationAmount(6, "300", amount);
                options[6] = new DonationAmount(7, "500", BigDecimal.valueOf(500));
                options[7] = new DonationAmount(8, "750", BigDecimal.valueOf(750));
                amount = BigDecimal.valueOf(1000);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[8] = new DonationAmount(9, "1000", amount);
                amounts = CollectionsKt.listOf(options);
            } else {
                // Labels abbreviate the value, K for thousands and M for millions: id 1 is "500K"
                // with 500000, and id 9 is "100M" with 100000000.
                DonationAmount[] options = new DonationAmount[9];
                BigDecimal amount = BigDecimal.valueOf(500000);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[0] = new DonationAmount(1, "500K", amount);
                amount = BigDecimal.valueOf(1000000);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[1] = new DonationAmount(2, "1M", amount);
                amount = BigDecimal.valueOf(5000000);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[2] = new DonationAmount(3, "5M", amount);
                amount = BigDecimal.valueOf(10000000);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[3] = new DonationAmount(4, "10M", amount);
                amount = BigDecimal.valueOf(15000000);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[4] = new DonationAmount(5, "15M", amount);
                amount = BigDecimal.valueOf(25000000);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[5] = new DonationAmount(6, "25M", amount);
                amount = BigDecimal.valueOf(50000000);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[6] = new DonationAmount(7, "50M", amount);
                amount = BigDecimal.valueOf(75000000);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[7] = new DonationAmount(8, "75M", amount);
                amount = BigDecimal.valueOf(100000000);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                options[8] = new DonationAmount(9, "100M", amount);
                amounts = CollectionsKt.listOf(options);
            }
            // The list comes back in id order, with id 1 first.
            return amounts;
        } catch (Throwable t) {
            // Passes any throwable, checked or not, to the caller as it is, without wrapping.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // coroutineScope calls this with its scope and continuation; a new instance bound to p2
        // runs the body at once with Unit as the resume value, and the scope itself is not stored.
        return ((AmountsLoader) (Continuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    AmountsLoader(DonationAmountsFetcher.Params params, Continuation<? super AmountsLoader> continuation) {
        // Arity 2 matches the two arguments of invoke.
        super(2, (Continuation) continuation);
        this.params = params;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Only params carries over; value is ignored and the copy reports to $completion.
        return (Continuation) new AmountsLoader(this.params, (Continuation) $completion);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
