/*
 * Abstract base for command handlers: subclasses supply write, and findCommand maps a name to a
 * Command and then rejects it.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class RestRetryPolicyDto$Companion {
  final List implementations;

  protected RestRetryPolicyDto$Companion() {
    implementations = new ArrayList();
  }

  public abstract NodeKind write(String str, Scope scope, List list);

  /**
   * Never returns: commands in implementations raise UnsupportedOperationException, and all others
   * raise IllegalArgumentException.
   */
  final NodeKind findCommand(String str) {
    Command command = Command.read(str);
    if (implementations.contains(command)) {
      String message = "Command not implemented: ".concat(String.valueOf(str));
      throw new UnsupportedOperationException(message);
    } else {
      throw new IllegalArgumentException("Command not supported");
    }
  }
}
