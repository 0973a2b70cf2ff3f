package o;

import java.util.UUID;

/** Fresh random keys for values the app keeps or protects. */
public final class ConversationListCellConstants {
    private ConversationListCellConstants() {
    }

    public static String IconCompatParcelizer() {
        return UUID.randomUUID().toString();
    }
}
