/*
 * Iterates the values of a persistent hash map trie, starting from the given root node. It hands
 * the base iterator a fixed array of eight value iterators, which the base class uses as its path
 * through nested trie nodes.
 */
package o;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;

public final class SegmentedCache<K, V> extends PersistentHashMapBaseIterator<K, V, V> {

    public SegmentedCache(TrieNode<K, V> loggableDelegate) {
        super(loggableDelegate, createSelections());
    }

    private static TrieNodeBaseIterator[] createSelections() {
        // Each slot gets its own fresh iterator, so no two levels share iteration state.
        TrieNodeBaseIterator[] selections = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            selections[i] = new TrieNodeValuesIterator();
        }
        return selections;
    }
}
