/*
 * Declares one write operation that takes an output object and a message number and may throw
 * IOException.
 */
package o;

import java.io.IOException;

public interface mapActionsToCarouselItems {
  void writeTo(setOnSendPostbackMessage setOnSendPostbackMessage, int messageNumber)
      throws IOException;
}
