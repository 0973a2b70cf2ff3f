package app;

public final class WalletContact {

    @JsonField(name = "id")
    @Exposed
    private final Integer id;
    @JsonField(name = "title")
    @Exposed
    public final String title;
    @JsonField(name = "phone_number")
    @Exposed
    public final String mobileNumber;
    @JsonField(name = "icon")
    @Exposed
    public final String icon;
    @JsonField(name = "has_wallet")
    @Exposed
    public Boolean isOmt;

    public WalletContact(Integer id, String title, String mobileNumber, String icon) {
        // New contacts always start with isOmt FALSE; it is the only non-final field, so it can be
        // changed afterwards.
        this(id, title, mobileNumber, icon, Boolean.FALSE);
    }

    private WalletContact(Integer id, String title, String mobileNumber, String icon, Boolean isOmt) {
        this.id = id;
        this.title = title;
        this.mobileNumber = mobileNumber;
        this.icon = icon;
        this.isOmt = isOmt;
    }
}
