/*
 * Supplies one shared one-argument Kotlin function that passes the given list item to
 * createFromPath.read and returns Unit; ItemListOptions uses it as its default callback.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class OptionsCallback extends Lambda<Unit> implements Function1<ListItem, Unit> {
    public static final OptionsCallback INSTANCE = new OptionsCallback();

    @Override
    public final Unit invoke(ListItem listItem) {
        createFromPath.read(listItem, "");
        return Unit.INSTANCE;
    }

    OptionsCallback() {
        // Arity 1 tells Kotlin's Lambda base class this function takes one argument.
        super(1);
    }
}
