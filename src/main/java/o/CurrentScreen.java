/*
 * Combines three interfaces into one type and declares no members of its own.
 */
package o;

public interface CurrentScreen extends DeferredProxy, ScreenTracker, AnalyticsDeferredInit {
}
