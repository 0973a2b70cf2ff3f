/*
 * Gson model for a service that earns points. It holds an id, name, image, a title, a flag for
 * custom points, and two lists of point rules. Amounts and tiers are BigDecimal, so Gson keeps the
 * JSON number's exact decimal value without rounding through double.
 */
package app;
import o.JsonKey;
import com.google.gson.annotations.Expose;

import java.math.BigDecimal;
import java.util.List;

public final class PointsService {
    @Expose
    @JsonKey("id")
    public long id;

    @Expose
    @JsonKey("name")
    public String name;

    @Expose
    @JsonKey("image")
    public String image;

    @Expose
    @JsonKey("service_title")
    public String serviceTitle;

    /**
     * A boxed Boolean, so it is null, not false, when the key is absent.
     */
    @Expose
    @JsonKey("has_custom_points")
    public Boolean hasCustomPoints;

    @Expose
    @JsonKey("custom_points")
    public List<CustomPoint> customPoints;

    @Expose
    @JsonKey("single_points")
    public List<SinglePoint> singlePoints;

    /**
     * A custom rule: tier values, an amount, a lower bound and a currency code string.
     */
    public static final class CustomPoint {
        @Expose
        @JsonKey("tier_1")
        public BigDecimal tier1;

        @Expose
        @JsonKey("amount")
        public BigDecimal amount;

        @Expose
        @JsonKey("tier_2")
        public BigDecimal tier2;

        @Expose
        @JsonKey("currency")
        public String currency;

        @Expose
        @JsonKey("from_amount")
        public BigDecimal fromAmount;
    }

    /**
     * A single rule: two tier values for one named service.
     */
    public static final class SinglePoint {
        @Expose
        @JsonKey("tier_1")
        public BigDecimal tier1;

        @Expose
        @JsonKey("tier_2")
        public BigDecimal tier2;

        @Expose
        @JsonKey("service_name")
        public String serviceName;
    }
}
