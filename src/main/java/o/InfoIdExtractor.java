package o;

import kotlin.jvm.internal.Lambda;

final class InfoIdExtractor extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final InfoIdExtractor INSTANCE = new InfoIdExtractor();

    InfoIdExtractor() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object valueObj) {
        // Stores a FontWeight as its weight. The scope argument is not used.
        return ((androidx.compose.ui.text.font.FontWeight) valueObj).getWeight();
    }
}
