/*
 * Declares a Comparable type exposing a boolean flag, an int index and a processCreateUserResult.
 */
package o;

public interface Effect$PushTokenUpdateResult extends Comparable {
    boolean write();

    int index();

    processCreateUserResult read();
}
