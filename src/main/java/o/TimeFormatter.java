package o;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The time formatter ErrorMapperHolder hands out through getTimeFormatter; no caller uses a member
 * of it yet.
 */
@Singleton
public final class TimeFormatter {
    @Inject
    public TimeFormatter() {
    }
}
