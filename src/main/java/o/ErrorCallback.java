package o;

/**
 * Callback interface to signal an error.
 */
public interface ErrorCallback {
  /**
   * Receives the exception behind the failure; nothing is returned.
   */
  void onError(Exception exception);
}
