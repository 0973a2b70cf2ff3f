package o;

/**
 * Four urgency levels; declared order gives IGNORED ordinal 0 through IMMINENT 3.
 */
public enum JobUrgency {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
