/*
 * Immutable request built from an ActivityDataDto: the constructor copies the builder's companion,
 * flags and settings, so later setter calls on that builder leave an already built request
 * unchanged.
 */
package o;

public final class ActivityDataRequestDto
{
    private final ActivityDataRequestDto$Companion companion;
    private final Integer flags;
    private final UserSettingsDto settings;
    
    ActivityDataRequestDto(final ActivityDataDto activityDataDto, final ActivityDataDto$Companion dtoCompanion) {
        this.companion = ActivityDataDto.getCompanion(activityDataDto);
        this.flags = ActivityDataDto.getFlags(activityDataDto);
        this.settings = ActivityDataDto.getSettings(activityDataDto);
    }
    
    public final Integer getFlags() {
        return this.flags;
    }
    
    public final UserSettingsDto getSettings() {
        return this.settings;
    }
    
    public final ActivityDataRequestDto$Companion getCompanion() {
        return this.companion;
    }
}
