/*
 * Lists two tier values, BASIC then PLATINUM, with no extra data.
 */
package common;

public enum Tier {
    BASIC, PLATINUM
}
