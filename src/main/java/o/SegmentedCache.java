package o;

public final class SegmentedCache<K, V> extends NodeTraversal<K, V, V> {

    public SegmentedCache(TreeNode<K, V> loggableDelegate) {
        super(loggableDelegate, createSelections());
    }

    private static NodeCursor[] createSelections() {
        // Eight separate cursors, each its own instance, so no two selections share one.
        NodeCursor[] selections = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            selections[i] = new ValueNodeCursor();
        }
        return selections;
    }
}
