// Stands in for ThreeTenBP's ChronoLocalDate (org.threeten.bp.chrono) under the name the date checks use:
// a date counted in days from the epoch, as ChronoLocalDate compares them.
package o;

public interface openContextMenu {
    long toEpochDay();
}
