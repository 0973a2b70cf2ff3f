package o;

public final class ConnectionBannerNotification {

    @ApiName(value = "id")
    @ApiField
    public long id;

    @ApiName(value = "identifier")
    @ApiField
    public String identifier;

    @ApiName(value = "type")
    @ApiField
    private String type;

    @ApiName(value = "subject")
    @ApiField
    public String subject;

    @ApiName(value = "message")
    @ApiField
    public String message;

    @ApiName(value = "image")
    @ApiField
    public String image;

    /**
     * Because read is a boxed Boolean, it has three states: true, false and null.
     */
    @ApiName(value = "read")
    @ApiField
    public Boolean read;

    @ApiName(value = "action")
    @ApiField
    public String action;

    /**
     * The key is "date", with "created_at" as the alternate, and the value is kept as an unparsed
     * string.
     */
    @ApiName(value = "date", alternate = "created_at")
    @ApiField
    public String createdAt;

    @ApiName(value = "time")
    @ApiField
    public String time;

}
