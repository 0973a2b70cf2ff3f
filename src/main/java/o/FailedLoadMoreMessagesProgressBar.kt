/*
 * Empty class with no members, state or behaviour of its own.
 */
package o

public class FailedLoadMoreMessagesProgressBar {
}
