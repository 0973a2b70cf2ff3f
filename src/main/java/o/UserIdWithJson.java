/*
 * Pairs a jsonToUserId user id with its getLogString JSON value.
 */
package o;

public final class UserIdWithJson {
    public final jsonToUserId userId;
    public final getLogString json;

    public UserIdWithJson(jsonToUserId userId, getLogString json) {
        this.userId = userId;
        this.json = json;
    }
}
