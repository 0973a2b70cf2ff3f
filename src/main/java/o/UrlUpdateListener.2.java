/*
 * Callback with one method that receives a UrlUpdateEvent describing an update.
 */
package o;

public interface UrlUpdateListener {

    void onUpdated(UrlUpdateEvent event);
}
