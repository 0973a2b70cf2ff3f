/*
 * Looks up a Report by class, with a separate presence check.
 */
package app;

interface ReportLookup {
    Report findReport(Class<?> cls);

    boolean hasReport(Class<?> cls);
}
