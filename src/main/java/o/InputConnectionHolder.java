package o;

import android.os.Build;
import android.view.inputmethod.InputConnection;

/**
 * Hands out a fresh wrapper around the provider's connection on each request, closing the previous one.
 */
final class InputConnectionHolder extends Object {
  /**
   * Access goes through the lock, so callers on different threads never share a wrapper.
   */
  private ConnectionProvider connectionProvider;

  private EditorInfoHolder<EditorInfoType> editorInfo;

  private ConnectionWrapper activeConnection;

  boolean needsRestart;

  private Object lock = new Object();

  public final InputConnection getInputConnection() {
    InputConnection connection;
    synchronized (lock) {
      ConnectionWrapper previous = activeConnection;
      if (previous != null) {
        // The previous wrapper is closed first, so at most one handed-out wrapper stays open.
        previous.close();
      }

      InputConnection delegate = connectionProvider.getConnection();
      EditorInfoHolder<EditorInfoType> editor = this.editorInfo;
      ConnectionWrapper wrapper;
      // The wrapper type depends on the platform API level.
      if (Build.VERSION.SDK_INT >= 25) {
        wrapper = (ConnectionWrapper) new ConnectionWrapperApi25(delegate, editor);
      } else {
        wrapper = (ConnectionWrapper) new ConnectionWrapperLegacy(delegate, editor);
      }
      // The new wrapper is stored so the next request can close it.
      activeConnection = wrapper;
      connection = (InputConnection) wrapper;
    }
    return connection;
  }
}
