package o;

import kotlin.jvm.internal.Lambda;

final class IdExtractor extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final IdExtractor INSTANCE = new IdExtractor();

    IdExtractor() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object valueObj) {
        // Stores a TextDecoration as its mask value. The scope argument is not used.
        return ((androidx.compose.ui.text.style.TextDecoration) valueObj).getMask();
    }
}
