/*
 * Gson-bound fields of one notification, matched to JSON keys through @SerializedName and marked
 * @Expose so Gson instances that filter on that annotation still read them.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ConnectionBannerNotification {

    @SerializedName(value = "id")
    @Expose
    public long id;

    @SerializedName(value = "identifier")
    @Expose
    public String identifier;

    @SerializedName(value = "type")
    @Expose
    private String type;

    @SerializedName(value = "subject")
    @Expose
    public String subject;

    @SerializedName(value = "message")
    @Expose
    public String message;

    @SerializedName(value = "image")
    @Expose
    public String image;

    /**
     * Boxed, so a missing key can leave this null rather than false.
     */
    @SerializedName(value = "read")
    @Expose
    public Boolean read;

    @SerializedName(value = "action")
    @Expose
    public String action;

    /**
     * Gson fills this from either the date or the created_at key, and keeps the text unparsed.
     */
    @SerializedName(value = "date", alternate = "created_at")
    @Expose
    public String createdAt;

    @SerializedName(value = "time")
    @Expose
    public String time;

}
