/*
 * Single-method callback that is handed a UrlUpdateEvent through onUrlUpdated.
 */
package o;

public interface UrlUpdateListener {
  void onUrlUpdated(UrlUpdateEvent urlUpdateEvent);
}
