/*
 * Default cell mapper shared as one stateless singleton. It passes the cell through a null check
 * and otherwise just returns the unit value.
 */
package common;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class OpenConversationIntentMapper extends Lambda implements SingleArgFunction<ConversationCellData, Unit> {
    public static final OpenConversationIntentMapper INSTANCE = new OpenConversationIntentMapper();

    OpenConversationIntentMapper() {
        // Declares an arity of one argument.
        super(1);
    }

    // default mapper: accepts any cell and yields the unit value
    @Override
    public final Unit invoke(ConversationCellData cellData) {
        NullChecks.notNull(cellData, "");
        return Unit.INSTANCE;
    }
}
