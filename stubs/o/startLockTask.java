// Stands in for ThreeTenBP's TemporalAccessor (org.threeten.bp.temporal) under the name the code casts
// parsed dates to before formatting them.
package o;

public interface startLockTask extends org.threeten.bp.temporal.TemporalAccessor {
}
