/*
 * Acts as a zero-argument Kotlin function that builds a new Handler bound to the main looper on
 * every invoke. DrawableSizeUtil wraps the singleton in a lazy so that only one Handler is kept.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;
final class MainHandlerHolder extends Lambda implements kotlin.jvm.functions.Function0
{
    public static final MainHandlerHolder INSTANCE;
    
    static {
        INSTANCE = new MainHandlerHolder();
    }
    
    MainHandlerHolder() {
        // Arity 0 matches the Function0 contract.
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
