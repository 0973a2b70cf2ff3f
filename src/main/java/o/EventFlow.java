/*
 * An empty class with no members.
 */
package o;

class EventFlow {
}
