package o;

/**
 * Holder whose fields bind to the keys named in each annotation. All fields are public and
 * mutable, and they stay null until assigned.
 */
public final class PreviewInboundFailedMessageReceipt {
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "card_type")
    public String card_type;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "icon")
    public String icon;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "id")
    public String id;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "sub_title")
    public String sub_title;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "title")
    public String title;
}
