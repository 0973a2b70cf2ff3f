package o;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda implements OneArgFunction {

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
