/*
 * Package-private class with no members, visible only inside package o.
 */
package o;

final class LatestMessageOwner {
}
