/*
 * Immutable record of one participant: a BigDecimal id plus eight strings covering names, avatar,
 * role, states and timestamps, each assigned once in the constructor.
 */
package o;

import java.math.BigDecimal;

public final class BusinessParticipantNameAndAvatar {
    public final String avatarUrl;
    public final String authorState;
    public final String role;
    public final String status;
    private final BigDecimal id;
    public final String name;
    private final String displayName;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Stores each argument as given, with no validation or null checks.
     */
    public BusinessParticipantNameAndAvatar(BigDecimal id, String name, String displayName, String avatarUrl, String authorState, String role, String status, String createdAt, String updatedAt) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.authorState = authorState;
        this.role = role;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
