/*
 * Builds state registries from a saved-values map and a predicate deciding what can be saved, and
 * exposes one shared empty state whose default value comes from a null-returning initializer.
 */
package o;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Map;

public final class AccessibilityFactory {

    private static final BaseState<StateRegistry> EMPTY;

    public static final StateRegistry create(Map<String, ? extends List<? extends Object>> map,
            Function1<Object, Boolean> canBeSaved) {
        return new DefaultStateRegistry(map, canBeSaved);
    }

    public static final BaseState<StateRegistry> getEmpty() {
        return EMPTY;
    }

    static {
        EMPTY = BaseStates.withDefault((Function0) NullInitializer.INSTANCE);
    }
}
