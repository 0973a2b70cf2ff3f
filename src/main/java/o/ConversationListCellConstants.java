package o;

import java.util.UUID;

/** Fresh random keys for values the app keeps or protects. */
public final class ConversationListCellConstants {
    private ConversationListCellConstants() {
    }

    public static String IconCompatParcelizer() {
        return UUID.randomUUID().toString();
    }

    /** The view models' names for a fresh key (the salt of a value kept encrypted). */
    public static String key() {
        return IconCompatParcelizer();
    }

    public static String nextKey() {
        return IconCompatParcelizer();
    }

    public static String newKey() {
        return IconCompatParcelizer();
    }

    public static String defaultValue() {
        return IconCompatParcelizer();
    }
}
