/*
 * One link of a singly linked chain, holding a value and the node that follows it.
 */
package o;

final class EventNode {
    EventNode next;
    Object value;

    private EventNode() {
    }
}
