/*
 * Collects values in a singly linked chain of Event nodes, then renders them as name{v1, v2}. The
 * head node is a fixed sentinel that holds no value, and tail points at the last node, so add
 * appends without walking the chain.
 */
package messaging;

import java.util.Arrays;

public final class UserMergeEvent {
    private final Event head = new Event(null);
    private Event tail = this.head;
    private final String name;

    /**
     * A null name raises NullPointerException through throw null.
     */
    UserMergeEvent(String str, ClientConnected clientConnected) {
        if (str != null) {
            this.name = str;
        } else {
            throw null;
        }
    }

    public final UserMergeEvent add(Object obj) {
        Event event = new Event(null);
        // The node is linked after the old tail before tail moves, which keeps insertion order;
        // add returns this, so calls can be chained.
        this.tail.next = event;
        this.tail = event;
        event.value = obj;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        String str = "";
        Event event = this.head.next;
        while (event != null) {
            Object obj = event.value;
            sb.append(str);
            // An array is wrapped in a one-element array so that deepToString handles nested
            // contents; an int array {1,2} becomes "[[1, 2]]", and trimming the outer brackets
            // leaves "[1, 2]".
            if (obj != null && obj.getClass().isArray()) {
                String deepToString = Arrays.deepToString(new Object[]{obj});
                sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
            } else {
                sb.append(obj);
            }
            event = event.next;
            // The separator is set only after the first value, so no comma comes before it.
            str = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
