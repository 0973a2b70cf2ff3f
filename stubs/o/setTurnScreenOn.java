// Stands in for ThreeTenBP's TemporalField under the name the code casts fields to: field() is the real one.
package o;

public interface setTurnScreenOn {
    org.threeten.bp.temporal.TemporalField field();
}
