/*
 * Finds the topmost TreeElement above a given one by climbing TreeNode parents and following each
 * parent's linked node. NullChecks asserts non-null at each step. The climb stops as soon as a
 * parent or its linked node is missing.
 */
package app;
import o.NullChecks;

public final class TreeTraversal {
    // Walks up the parents while they still have a linked node and returns the element at the top
    public static final TreeElement findRoot(TreeElement element) {
        TreeNode node = element.getNode();
        while (true) {
            TreeNode parent = node.getParent();
            TreeNode linked = null;
            if ((parent != null ? parent.getLinked() : null) == null) break;
            TreeNode currentParent = node.getParent();
            if (currentParent != null) {
                linked = currentParent.getLinked();
            }
            NullChecks.checkNotNull(linked);
            // A skipped linked node is passed over: the walk moves to the parent itself instead of
            // to its linked node, so the next check looks at that parent's parent.
            if (linked.isSkipped()) {
                node = node.getParent();
                NullChecks.checkNotNull(node);
                continue;
            }
            TreeNode nextParent = node.getParent();
            NullChecks.checkNotNull(nextParent);
            node = nextParent.getLinked();
            NullChecks.checkNotNull(node);
        }
        // The node where the climb stops must carry an element; a null there fails the check
        // instead of being returned.
        TreeElement result = node.getHolder().getElement();
        NullChecks.checkNotNull(result);
        return result;
    }
}
