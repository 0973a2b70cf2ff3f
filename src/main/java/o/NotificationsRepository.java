package o;

import java.util.List;
import java.util.Map;

public interface NotificationsRepository {

    ValueStream<Integer> notificationCount();

    /**
     * The result goes through callback as a pair: lists of items keyed by string, plus a Boolean.
     */
    Object load(SuspendCallback<? super ResultPair<? extends Map<String, ? extends List<com.ixvadex.omt.data.entity.notifications.NotificationItem>>, Boolean>> callback);

}
