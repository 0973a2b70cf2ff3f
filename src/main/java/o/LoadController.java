/*
 * A readiness contract: reset, query isReady, and a callback for readiness changes.
 */
package o;

public interface LoadController {

  interface Callback {
    void onReadyChanged(boolean ready);
  }

  void reset();

  boolean isReady();
}
