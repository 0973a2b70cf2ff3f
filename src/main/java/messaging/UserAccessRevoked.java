/*
 * Interface of three boolean queries, two about action kind and one read.
 */
package messaging;

public interface UserAccessRevoked {
    boolean isCustomAction();

    boolean isRemoteAction();

    boolean read();
}
