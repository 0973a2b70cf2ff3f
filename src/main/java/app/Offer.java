/*
 * Gson model for an offer with a name, image, an amount range, terms text and a list of display
 * rows. The private fields are still filled, because Gson binds fields reflectively whatever their
 * visibility.
 */
package app;
import o.JsonKey;
import com.google.gson.annotations.Expose;

import java.util.List;

public final class Offer {
    @Expose
    @JsonKey("id")
   private long id;

    @Expose
    @JsonKey("name")
   public String name;

    @Expose
    @JsonKey("image")
   public String image;

    @Expose
    @JsonKey("rows")
   public List<Row> rows;

    @Expose
    @JsonKey("from_amount")
   private Long fromAmount;

    @Expose
    @JsonKey("to_amount")
   private Long toAmount;

    @Expose
    @JsonKey("terms_and_conditions")
   public  String termsAndConditions;
    /**
     * One display row of an offer, holding a logo, text, a type and a button action string. Each
     * is null when its key is missing from the JSON.
     */
    public static final class Row {
            @Expose
            @JsonKey("logo")
           public String logo;

            @Expose
            @JsonKey("text")
            public String text;

            @Expose
            @JsonKey("type")
            private String type;

            @Expose
            @JsonKey("btn_action")
            private String btnAction;
    }
}
