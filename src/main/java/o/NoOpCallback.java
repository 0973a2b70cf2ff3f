package o;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NoOpCallback extends Lambda implements Function1 {

/**
 * Shared callback that ignores its argument and returns kotlin.Unit.
 */
public static final NoOpCallback INSTANCE = new NoOpCallback();

@Override
public final Object invoke(Object obj) {
return kotlin.Unit.INSTANCE;
}

NoOpCallback() {
super(1);
}
}
