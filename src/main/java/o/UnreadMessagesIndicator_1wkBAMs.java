/*
 * Supplies the ConversationListCell_0QEzU5I returned by
 * SecurityModule.RemoteActionCompatParcelizer.write(), through both the static provide and the
 * instance get.
 */
package o;

import com.ixvadex.omt.util.security.encrypt.SecurityModule;

import java.util.Objects;

public final class UnreadMessagesIndicator_1wkBAMs implements getMessageReceiptPivotFractionY
{
    public static ConversationListCell_0QEzU5I<String, String> provide() {
        final ConversationListCell_0QEzU5I<String, String> instance = SecurityModule.RemoteActionCompatParcelizer.write();
        // A null from write() throws NullPointerException with this message instead of being
        // returned.
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public final Object get() {
        // Calls write() again on each call, exactly as provide does.
        final ConversationListCell_0QEzU5I<String, String> instance = SecurityModule.RemoteActionCompatParcelizer.write();
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
