/*
 * Wraps a list of delivery options, each carrying only a description string read from its own key.
 */
package o;

import java.util.List;

public final class ConversationsListScreenView {

    @ApiName(value = "deliveryOption")
    @ApiField
    public List<DeliveryOption> deliveryOption;

    public static final class DeliveryOption {

        @ApiName(value = "description")
        @ApiField
        public String description;

    }

}
