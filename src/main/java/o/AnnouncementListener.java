/*
 * Callback contract with one write method that receives an announceAccessibility value.
 */
package o;

public interface AnnouncementListener {
    void write(announceAccessibility announceaccessibility);
}
