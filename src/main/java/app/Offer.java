package app;

import java.util.List;

public final class Offer {
    @Exposed
    @JsonKey("id")
   private long id;

    @Exposed
    @JsonKey("name")
   public String name;

    @Exposed
    @JsonKey("image")
   public String image;

    @Exposed
    @JsonKey("rows")
   public List<Row> rows;

    @Exposed
    @JsonKey("from_amount")
   private Long fromAmount;

    @Exposed
    @JsonKey("to_amount")
   private Long toAmount;

    @Exposed
    @JsonKey("terms_and_conditions")
   public  String termsAndConditions;
    public static final class Row {
            @Exposed
            @JsonKey("logo")
           public String logo;

            @Exposed
            @JsonKey("text")
            public String text;

            @Exposed
            @JsonKey("type")
            private String type;

            @Exposed
            @JsonKey("btn_action")
            private String btnAction;
    }
}
