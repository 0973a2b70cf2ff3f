/*
 * Holds a location's state code, state name and city under @ApiName keys; toString gives the state
 * name, or an empty string when it is null.
 */
package o;

public final class ConnectionBannerLocation {

    @ApiName(value = "stateCode")
    @ApiField
    public String stateCode;

    @ApiName(value = "stateName")
    @ApiField
    public String stateName;

    @ApiName(value = "city")
    @ApiField
    public String city;

    @Override
    public final String toString() {
        String stateName = this.stateName;
        return stateName == null ? "" : stateName;
    }

}
