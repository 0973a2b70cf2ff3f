/*
 * Describes one points offer read from JSON through the field annotations; toString shows only the
 * points count, such as "500 points", or "null points" when points is unset.
 */
package data;
import o.JsonExposed;
import o.JsonName;

import java.math.BigDecimal;

public final class PointsOffer {

    @JsonName(value="amount")
    @JsonExposed
    public BigDecimal amount;

    @JsonName(value="id")
    @JsonExposed
    public long id;

    @JsonName(value="points")
    @JsonExposed
    public Long points;

    @JsonName(value="title")
    @JsonExposed
    public String title;

    @JsonName(value="title_ar")
    @JsonExposed
    private String titleAr;

    @Override
    public final String toString() {
        return this.points + " points";
    }
}
