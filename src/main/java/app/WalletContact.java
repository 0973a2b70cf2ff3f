/*
 * Maps a contact entry to JSON fields id, title, phone_number, icon and has_wallet. All fields but
 * the wallet flag are final.
 */
package app;
import o.JsonField;
import com.google.gson.annotations.Expose;

public final class WalletContact {

    @JsonField(name = "id")
    @Expose
    private final Integer id;
    @JsonField(name = "title")
    @Expose
    public final String title;
    @JsonField(name = "phone_number")
    @Expose
    public final String mobileNumber;
    @JsonField(name = "icon")
    @Expose
    public final String icon;
    @JsonField(name = "has_wallet")
    @Expose
    public Boolean isOmt;

    /**
     * The wallet flag starts as Boolean.FALSE here.
     */
    public WalletContact(Integer id, String title, String mobileNumber, String icon) {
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
