/*
 * Holds a required non-null id together with product and notification lists that may be null; the
 * lists are stored by reference, not copied.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewState {
    public final String id;
    public final List<ProductItem> products;
    private final List<NotificationItemModel> notifications;

    public ErrorViewState(String id, List<ProductItem> products, List<NotificationItemModel> notifications) {
        Intrinsics.checkNotNullParameter(id, "");
        this.id = id;
        this.products = products;
        this.notifications = notifications;
    }
}
