/*
 * Holds a user's numeric id plus u_id, alias, name and image strings, each private field keyed
 * through @ApiName.
 */
package o;

public final class ConnectionBannerUser {

    @ApiName(value = "id")
    @ApiField
    private long id;

    @ApiName(value = "u_id")
    @ApiField
    private String uId;

    @ApiName(value = "alias")
    @ApiField
    private String alias;

    @ApiName(value = "name")
    @ApiField
    private String name;

    @ApiName(value = "image")
    @ApiField
    private String image;

}
