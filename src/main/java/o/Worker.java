/*
 * Entries arrive either directly through record or through update, which passes the current time
 * to the throttle in maybeUpdate. record ignores an item that createFromPath.read matches with the
 * newest entry, and replaces the newest payload when only the texts match. Otherwise it pushes a
 * new head, empties the redo chain and adds the text length to size. undo moves the head onto the
 * redo chain, and write moves the newest undone entry back.
 */
package o;

/**
 * Undo history kept as a linked stack of payloads, with a second stack of undone entries for redo.
 * size sums the text lengths of the entries on the undo stack.
 */
public final class Worker {
    /**
     * Newest entry; each node's next points to the entry recorded before it.
     */
    private Node head;
    private final int maxSize;
    /**
     * Set by force() and cleared by every record call, so it lets the next update skip the time
     * gap once.
     */
    private boolean forced;
    /**
     * Null until the first timed record, and treated as 0 in the gap check.
     */
    private Long lastUpdateTime;
    /**
     * Redo chain of undone payloads, newest first; any newly pushed entry empties it.
     */
    private Node removed;
    /**
     * Sum of IconCompatParcelizer() lengths over the undo chain, checked against maxSize after
     * each push.
     */
    private int size;

    static final class Node {
        private Node next;
        private jsonToKeysData payload;

        public Node(Node nextItem, jsonToKeysData item) {
            next = nextItem;
            payload = item;
        }

        public final void clearNext() {
            next = null;
        }

        public final Node next() {
            return next;
        }

        public final jsonToKeysData payload() {
            return payload;
        }

        public final void write(jsonToKeysData payload) {
            this.payload = payload;
        }
    }

    /**
     * The byte argument only selects this overload; the limit is 100000 either way.
     */
    public Worker(byte b) {
        this(100000);
    }

    private Worker(int i) {
        maxSize = 100000;
    }

    public static void update(Worker buffer, jsonToKeysData item) {
        buffer.maybeUpdate(item, WorkerParameters.now());
    }

    // Records the item only when forced or more than 5 seconds after the last record.
    private void maybeUpdate(jsonToKeysData payload, long timestamp) {
        // Example: with the last record at 10000, a timestamp of 15000 is skipped because 15000 <=
        // 15000, while 15001 is recorded.
        if (!forced) {
            Number number = lastUpdateTime;
            if (timestamp <= ((number != null) ? number.longValue() : 0L) + 5000L) {
                return;
            }
        }
        // The timestamp is stored before record runs, so it advances even if record then discards
        // the item as a match of the head.
        lastUpdateTime = Long.valueOf(timestamp);
        record(payload);
    }

    public final void force() {
        forced = true;
    }

    public final void record(jsonToKeysData item) {
        forced = false;
        Node firstItem = head;
        jsonToKeysData headValue = firstItem != null ? firstItem.payload() : null;
        // On a match nothing changes, not even the redo chain, though forced has already been
        // cleared.
        if (createFromPath.read(item, headValue)) {
            return;
        }
        String text = item.IconCompatParcelizer();
        String headText = null;
        Node headNode = head;
        if (headNode != null) {
            jsonToKeysData payload = headNode.payload();
            if (payload != null) {
                headText = payload.IconCompatParcelizer();
            }
        }
        if (!createFromPath.read((Object) text, (Object) headText)) {
            Node node = firstItem;
            head = new Node(node, item);
            removed = null;
            // Example: an entry whose text is 40 characters long, pushed onto a size of 99980,
            // gives 100020, which exceeds maxSize and triggers a trim.
            size += item.IconCompatParcelizer().length();
            if (size > this.maxSize) {
                trimOldest();
                return;
            }
            return;
        }
        // Same text as the newest entry: replace it instead of adding a new one.
        if (firstItem != null) {
            firstItem.write(item);
        }
    }

    // Cuts off the oldest entry at the end of the chain.
    private final void trimOldest() {
        Node node = head;
        // With fewer than two nodes nothing is cut, so a single entry stays even when its text
        // alone exceeds maxSize.
        if ((node != null ? node.next() : null) == null) {
            return;
        }
        // Walks until node is the second-oldest, meaning its next has no successor; one node is
        // dropped per call.
        while (true) {
            Node nextItem = node != null ? node.next() : null;
            Node next = nextItem != null ? nextItem.next() : null;
            if (next == null) {
                break;
            }
            node = node.next();
        }
        if (node != null) {
            size -= node.next().payload().IconCompatParcelizer().length();
            node.clearNext();
        }
    }

    /**
     * Needs at least two entries. The head moves to the redo chain and the payload now at the head
     * is returned; with one entry or none, it returns null and changes nothing.
     */
    public final jsonToKeysData undo() {
        jsonToKeysData payload = null;
        Node head = this.head;
        Node nextItem = head != null ? head.next() : null;
        if (nextItem != null) {
            this.head = nextItem;
            this.size -= head.payload().IconCompatParcelizer().length();
            Node removed = this.removed;
            jsonToKeysData indexItem = head.payload();
            this.removed = new Node(removed, indexItem);
            payload = nextItem.payload();
        }
        return payload;
    }

    /**
     * Redo: pops the newest undone payload, pushes it back as head, adds its length to size and
     * returns it. It returns null when nothing was undone, and no trim runs here.
     */
    public final jsonToKeysData write() {
        jsonToKeysData payload = null;
        Node indexItem = removed;
        if (indexItem != null) {
            Node removed = indexItem.next();
            this.removed = removed;
            payload = indexItem.payload();
            Node node = head;
            head = new Node(node, payload);
            this.size += indexItem.payload().IconCompatParcelizer().length();
            payload = indexItem.payload();
        }
        return payload;
    }

    public Worker() {
        this((byte) 0);
    }
}
