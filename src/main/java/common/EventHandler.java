/*
 * Callback contract invoked with one EventData value per handled event.
 */
package common;

public interface EventHandler {
    void handle(EventData event);
}
