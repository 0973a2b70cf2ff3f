/*
 * Mutable builder for ActivityDataRequestDto: each setter stores its value and returns the builder
 * for chaining, and build copies the current fields into a new request.
 */
package o;

public final class ActivityDataDto {
    private ActivityDataRequestDto$Companion companion;
    private UserSettingsDto settings;
    private Integer flags;

    public final ActivityDataDto setFlags(final Integer flags) {
        // Stores the value as given, including negative values. A null argument
        // is stored as null.
        this.flags = flags;
        return this;
    }

    /**
     * Package-level accessors let the ActivityDataRequestDto constructor read these private fields
     * during build.
     */
    static ActivityDataRequestDto$Companion getCompanion(final ActivityDataDto activityDataDto) {
        return activityDataDto.companion;
    }

    static Integer getFlags(final ActivityDataDto activityDataDto) {
        return activityDataDto.flags;
    }

    static UserSettingsDto getSettings(final ActivityDataDto activityDataDto) {
        return activityDataDto.settings;
    }

    public final ActivityDataDto setCompanion(final ActivityDataRequestDto$Companion companion) {
        this.companion = companion;
        return this;
    }

    public final ActivityDataRequestDto build() {
        return new ActivityDataRequestDto(this, null);
    }

    public final ActivityDataDto setSettings(final UserSettingsDto settings) {
        this.settings = settings;
        return this;
    }
}
