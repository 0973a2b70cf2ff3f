/*
 * Read-only iterator over a tree that keeps one node cursor per level in selections and walks
 * depth-first to the next level that still has keys. The constructor points level 0 at the root
 * and settles. Each next() reads from the current level and settles again, and hasMore turns false
 * once every level is exhausted.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class PathIterator<K, V, T> implements Iterator<T>, ReadOnlyMarker {
    private final NodeIterator<K, V, T>[] selections;
    private boolean hasMore;
    private int index;

    public PathIterator(TreeNode<K, V> root, NodeIterator<K, V, T>[] path) {
        this.selections = path;
        this.hasMore = true;
        this.selections[0].reset(root.buffer(), root.entryCount() << 1);
        this.index = 0;
        settle();
    }

    protected final NodeIterator<K, V, T>[] getSelections() {
        return this.selections;
    }

    protected final void setIndex(int i) {
        this.index = i;
    }

    /**
     * Descends from level i while it has no key left, making each child node found the next
     * level's cursor. It returns the first level that has a key, or -1 when a level runs out of
     * child nodes.
     */
    private final int findNext(int i) {
        while (!this.selections[i].hasNextKey()) {
            if (!this.selections[i].hasNextNode()) {
                return -1;
            }
            NodeIterator selection = this.selections[i];
            selection.hasNextNode();
            Object node = selection.buffer[selection.index];
            TreeNode next = (TreeNode) node;
            // the last level holds its entries in the whole buffer
            if (i == 6) {
                this.selections[i + 1].reset(next.buffer(), next.buffer().length);
            } else {
                // Other levels expose entryCount*2 slots; for example, 3 entries give 6 slots.
                // Descending from level 6 uses selections[7], so trees that deep need eight
                // cursors.
                this.selections[i + 1].reset(next.buffer(), next.entryCount() << 1);
            }
            i++;
        }
        return i;
    }

    /**
     * Walks back up from the current level. A level with no reachable key is skipped by advancing
     * its parent past the exhausted child and resetting the level to an empty node.
     */
    private final void settle() {
        if (this.selections[this.index].hasNextKey()) {
            return;
        }
        for (int i2 = this.index; i2 >= 0; i2--) {
            int findNext = findNext(i2);
            // Descent can fail deeper down while this level still holds a node, so that node is
            // stepped past and the descent retried once.
            if (findNext == -1 && this.selections[i2].hasNextNode()) {
                NodeIterator selection = this.selections[i2];
                selection.hasNextNode();
                selection.index++;
                findNext = findNext(i2);
            }
            if (findNext != -1) {
                this.index = findNext;
                return;
            }
            if (i2 > 0) {
                NodeIterator previous = this.selections[i2 - 1];
                previous.hasNextNode();
                previous.index++;
            }
            NodeIterator<K, V, T> cleared = this.selections[i2];
            TreeNode.Factory factory = TreeNode.FACTORY;
            cleared.reset(TreeNode.Factory.emptyNode().buffer(), 0);
        }
        // Reached only after level 0 and every level below it are exhausted.
        this.hasMore = false;
    }

    protected final K current() {
        checkHasNext();
        NodeIterator selection = this.selections[this.index];
        selection.hasNextKey();
        return (K) selection.buffer[selection.index];
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public T next() {
        checkHasNext();
        // Settling after the read keeps hasMore accurate for the following hasNext call.
        T next = this.selections[this.index].next();
        settle();
        return next;
    }

    private final void checkHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
