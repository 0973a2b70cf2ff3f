/*
 * Empty final class with no members, state or behavior.
 */
package common;

public final class CollectorContextChecks {
}
