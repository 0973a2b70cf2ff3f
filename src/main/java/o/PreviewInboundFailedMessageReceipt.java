package o;

import com.google.gson.annotations.SerializedName;

/**
 * Holder whose fields bind to the keys named in each annotation. All fields are public and
 * mutable, and they stay null until assigned.
 */
public final class PreviewInboundFailedMessageReceipt {
    @MessageListAdapter
    @SerializedName(value = "card_type")
    public String card_type;
    @MessageListAdapter
    @SerializedName(value = "icon")
    public String icon;
    @MessageListAdapter
    @SerializedName(value = "id")
    public String id;
    @MessageListAdapter
    @SerializedName(value = "sub_title")
    public String sub_title;
    @MessageListAdapter
    @SerializedName(value = "title")
    public String title;
}
