/*
 * Data-source contract with two members. The first supplies a flow of Integer values. The second
 * is a suspend-style call whose Continuation receives a map of String keys to NotificationItem
 * lists, paired with a Boolean.
 */
package o;

import java.util.List;
import java.util.Map;

public interface NotificationsRepository {

    kotlinx.coroutines.flow.Flow<Integer> participantAvatars();

    Object groupNotifications(kotlin.coroutines.Continuation<? super kotlin.Pair<? extends Map<String, ? extends List<com.ixvadex.omt.data.entity.notifications.NotificationItem>>, Boolean>> callback);

}
