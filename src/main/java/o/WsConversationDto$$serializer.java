/*
 * Backs an onMessagePublished with a WsFayeMessageType. The super constructor gets the type's size
 * and the extra count, and element i is fetched with type.get(i).
 */
package o;

final class WsConversationDto$$serializer extends onMessagePublished {
    private final WsFayeMessageType type;

    WsConversationDto$$serializer(WsFayeMessageType serialType, int additionalElements) {
        super(serialType.size(), additionalElements);
        type = serialType;
    }

    @Override
    protected final Object write(int i) {
        return type.get(i);
    }
}
