/*
 * Implements the callback by calling RemoteActionCompatParcelizer on the given action; the creator
 * is ignored.
 */
package o;

public final class PriceListItem$Creator implements CardStatement$Item$Creator.IconCompatParcelizer {
    @Override // o.CardStatement$Item$Creator.IconCompatParcelizer
    public final void RemoteActionCompatParcelizer(CardStatement$Item$Creator.write action, CardStatement$Item$Creator creator) {
        action.RemoteActionCompatParcelizer();
    }
}
