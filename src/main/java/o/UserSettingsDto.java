/*
 * An immutable snapshot of six nullable Long values read from a UserSettingsSource when the object
 * is built, exposed through plain getters with no further logic.
 */
package o;

public final class UserSettingsDto {

    private final Long first;

    private final Long second;

    private final Long third;

    private final Long fourth;

    private final Long fifth;

    private final Long sixth;

    /**
     * The CreationToken is neither stored nor read. Each field is copied once through the matching
     * static accessor on UserSettingsSource, and Long is immutable, so later changes to the source
     * are not seen here.
     */
    UserSettingsDto(UserSettingsSource source, CreationToken token) {
        this.first = UserSettingsSource.firstOf(source);
        this.second = UserSettingsSource.secondOf(source);
        this.third = UserSettingsSource.thirdOf(source);
        this.fourth = UserSettingsSource.fourthOf(source);
        this.fifth = UserSettingsSource.fifthOf(source);
        this.sixth = UserSettingsSource.sixthOf(source);
    }

    public final Long getFourth() {
        return this.fourth;
    }

    public final Long getSecond() {
        return this.second;
    }

    public final Long getSixth() {
        return this.sixth;
    }

    public final Long getFifth() {
        return this.fifth;
    }

    public final Long getThird() {
        return this.third;
    }

    public final Long getFirst() {
        return this.first;
    }
}
