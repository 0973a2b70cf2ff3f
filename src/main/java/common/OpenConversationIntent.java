/*
 * Holds the context for opening a conversation, plus package-visible slots for a click action,
 * scope, cell mapper and cell value. The mapper starts as a no-op default.
 */
package common;
import o.NullChecks;

import android.content.Context;
import kotlin.Unit;

public final class OpenConversationIntent {
    final Context context;
    ClickAction<ConversationCellData> action;
    SdkScope scope;
    SingleArgFunction<? super ConversationCellData, Unit> mapper;
    ConversationCellData writeValue;

    public OpenConversationIntent(Context context) {
        NullChecks.notNull(context, "");
        this.context = context;
        this.mapper = OpenConversationIntentMapper.INSTANCE;
    }
}
