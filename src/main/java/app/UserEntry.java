/*
 * Gson model for a user entry with an id, a name, an image link, a uid and an is_active flag held
 * as nullable Integer.
 */
package app;
import o.JsonKey;
import com.google.gson.annotations.Expose;

public final class UserEntry {
    @Expose
    @JsonKey("id")
    public long id;

    @Expose
    @JsonKey("name")
    public String name;

    @Expose
    @JsonKey("image_link")
    public String imageLink;

    @Expose
    @JsonKey("uid")
    public long uid;

    @Expose
    @JsonKey("is_active")
    public Integer isActive;

    /**
     * The only public constructor takes a byte it never uses and delegates to the private
     * no-argument one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    static {
        // Creates and discards one ConstructorMarker when UserEntry is initialized.
        new ConstructorMarker((byte) 0);
    }
}
