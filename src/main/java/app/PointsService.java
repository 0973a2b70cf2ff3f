package app;

import java.math.BigDecimal;
import java.util.List;

public final class PointsService {
    @Exposed
    @JsonKey("id")
    public long id;

    @Exposed
    @JsonKey("name")
    public String name;

    @Exposed
    @JsonKey("image")
    public String image;

    @Exposed
    @JsonKey("service_title")
    public String serviceTitle;

    @Exposed
    @JsonKey("has_custom_points")
    public Boolean hasCustomPoints;

    @Exposed
    @JsonKey("custom_points")
    public List<CustomPoint> customPoints;

    @Exposed
    @JsonKey("single_points")
    public List<SinglePoint> singlePoints;

    public static final class CustomPoint {
        @Exposed
        @JsonKey("tier_1")
        public BigDecimal tier1;

        @Exposed
        @JsonKey("amount")
        public BigDecimal amount;

        @Exposed
        @JsonKey("tier_2")
        public BigDecimal tier2;

        @Exposed
        @JsonKey("currency")
        public String currency;

        @Exposed
        @JsonKey("from_amount")
        public BigDecimal fromAmount;
    }

    public static final class SinglePoint {
        @Exposed
        @JsonKey("tier_1")
        public BigDecimal tier1;

        @Exposed
        @JsonKey("tier_2")
        public BigDecimal tier2;

        @Exposed
        @JsonKey("service_name")
        public String serviceName;
    }
}
