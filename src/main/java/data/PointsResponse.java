/*
 * Carries a single optional points count from the JSON key "points".
 */
package data;
import o.JsonExposed;
import o.JsonName;

public final class PointsResponse {

    @JsonName(value="points")
    @JsonExposed
    private Long points;
}
