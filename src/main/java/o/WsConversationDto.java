/*
 * A builder over getAppUserId, constructed with 4. It collects items through the inherited methods
 * and returns itself from each adder so calls can be chained.
 */
package o;

public final class WsConversationDto extends getAppUserId {
    public WsConversationDto() {
        super(4);
    }

    public final WsConversationDto add(Object obj) {
        super.IconCompatParcelizer(obj);
        return this;
    }

    public final WsConversationDto write(Iterable iterable) {
        super.RemoteActionCompatParcelizer(iterable);
        return this;
    }

    public final WsFayeMessageType write() {
        // The inherited flag is set before the inherited write and read fields are handed to
        // WsFayeMessageType.RemoteActionCompatParcelizer.
        IconCompatParcelizer = true;
        return WsFayeMessageType.RemoteActionCompatParcelizer(write, read);
    }

    @Override
    public final getAppMakerLastRead write(Object obj) {
        super.IconCompatParcelizer(obj);
        return this;
    }
}
