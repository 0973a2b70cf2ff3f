/*
 * Looks up NativeReports for a requested class type.
 */
package o;

interface ReportsProvider {
    <T> NativeReports<T> reportsFor(Class<T> cls);
}
