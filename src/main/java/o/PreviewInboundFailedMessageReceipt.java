/*
 * Gson model of one card entry: each public String field is filled from the JSON key named in its
 * SerializedName and stays null when that key is absent.
 */
package o;
import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

public final class PreviewInboundFailedMessageReceipt {
    @Expose
    @SerializedName(value = "card_type")
    public String card_type;
    @Expose
    @SerializedName(value = "icon")
    public String icon;
    @Expose
    @SerializedName(value = "id")
    public String id;
    @Expose
    @SerializedName(value = "sub_title")
    public String sub_title;
    @Expose
    @SerializedName(value = "title")
    public String title;
}
