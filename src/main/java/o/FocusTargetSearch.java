/*
 * Finds a focus target by depth-first search and requests focus on the first one reached. The
 * first phase walks the delegate chain hanging off the given node and returns as soon as it meets
 * a FocusTargetNode. Only if that finds none does the second phase walk the nodes below the given
 * node, using an explicit stack. Both phases prune with the same kind mask, and a found target
 * either takes focus itself or hands the request to FocusEnterSearch.findChild with
 * FocusTargetPredicate.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DelegatableNode;
public final class FocusTargetSearch {
    // Requests focus on the first focus target reachable from the given node: first among its own
    // delegates, then among the nodes below it.
    public static final boolean findFocusTarget(DelegatableNode delegatableNode) {
        // Kind mask used to prune both walks: a node is examined only when its kind set shares a
        // bit with this mask.
        int mask = NodeKind.maskOf(1024);
        DelegatingNode delegatingNode2 = (DelegatingNode) delegatableNode;
        // Phase one starts at the head node returned by getNode; nodeStack is created only when
        // some node has two or more matching children.
        NodeChain.Node current = delegatingNode2.getNode();
        NodeStack nodeStack = null;
        while (current != null) {
            if (current instanceof FocusTargetNode) {
                FocusTargetNode focusTargetNode = (FocusTargetNode) current;
                // When IconCompatParcelizer() on this target's MediaBrowserCompat$MediaItem$1() is
                // true, focus is requested on the target itself; otherwise findChild searches
                // inside it in the enter direction.
                if (focusTargetNode.MediaBrowserCompat$MediaItem$1().IconCompatParcelizer()) {
                    return FocusRequests.requestFocus(focusTargetNode);
                }
                FocusDirections.Companion directionCompanion = FocusDirections.COMPANION;
                return FocusEnterSearch.findChild(focusTargetNode, FocusDirections.enter(), (SingleArgFunction) FocusTargetPredicate.INSTANCE);
            }
            // With exactly one matching child the walk descends without using the stack; with
            // more, the current node is pushed once and cleared, then each later match is pushed.
            // Example: children A (match), B (no), C (match) set current to A, then at C push A
            // and C and null current, so C is popped first.
            if ((current.getKindSet() & mask) != 0 && (current instanceof ParentNode)) {
                NodeChain.Node childHead = ((ParentNode) current).getChildHead();
                int i = 0;
                while (childHead != null) {
                    if ((childHead.getKindSet() & mask) != 0) {
                        i++;
                        if (i == 1) {
                            current = childHead;
                        } else {
                            if (nodeStack == null) {
                                nodeStack = new NodeStack(new NodeChain.Node[16]);
                            }
                            if (current != null) {
                                if (nodeStack != null) {
                                    nodeStack.add(current);
                                }
                                current = null;
                            }
                            if (nodeStack != null) {
                                nodeStack.add(childHead);
                            }
                        }
                    }
                    childHead = childHead.getNext();
                }
                // With a single match, current already holds that child, so the loop restarts on
                // it instead of popping.
                if (i == 1) {
                    continue;
                }
            }
            // The next pending node comes off the stack; phase one ends once this yields null.
            current = NodeStacks.pop(nodeStack);
        }
        // Phase two needs the given node's head to be attached, otherwise it throws below.
        NodeChain.Node rootNode = delegatingNode2.getNode();
        if (rootNode.isAttached()) {
            NodeStack nodeStack2 = new NodeStack(new NodeChain.Node[16]);
            NodeChain.Node next = rootNode.getNext();
            // With no following node, the head's children are queued through addChildren;
            // otherwise that next node is the only starting point.
            if (next == null) {
                NodeStacks.addChildren(nodeStack2, delegatingNode2.getNode());
            } else {
                nodeStack2.add(next);
            }
            while (nodeStack2.isNotEmpty()) {
                // Removing from the end makes this a stack, so the most recently added node is
                // examined first.
                NodeChain.Node child = (NodeChain.Node) nodeStack2.removeAt(nodeStack2.size() - 1);
                // Nothing below this node has a matching kind, so its own chain is skipped and
                // only its children are queued.
                if ((child.getAggregateChildKindSet() & mask) == 0) {
                    NodeStacks.addChildren(nodeStack2, child);
                } else {
                    // Moves along the chain to the first node with a matching kind and searches it
                    // with the same walk as phase one; the break then returns to the outer stack
                    // loop.
                    while (child != null) {
                        if ((child.getKindSet() & mask) != 0) {
                            NodeStack nodeStack3 = null;
                            while (child != null) {
                                if (child instanceof FocusTargetNode) {
                                    FocusTargetNode focusTargetNode2 = (FocusTargetNode) child;
                                    if (focusTargetNode2.MediaBrowserCompat$MediaItem$1().IconCompatParcelizer()) {
                                        return FocusRequests.requestFocus(focusTargetNode2);
                                    }
                                    FocusDirections.Companion directionCompanion2 = FocusDirections.COMPANION;
                                    return FocusEnterSearch.findChild(focusTargetNode2, FocusDirections.enter(), (SingleArgFunction) FocusTargetPredicate.INSTANCE);
                                }
                                if ((child.getKindSet() & mask) != 0 && (child instanceof ParentNode)) {
                                    NodeChain.Node childHead2 = ((ParentNode) child).getChildHead();
                                    int i2 = 0;
                                    while (childHead2 != null) {
                                        if ((childHead2.getKindSet() & mask) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                child = childHead2;
                                            } else {
                                                if (nodeStack3 == null) {
                                                    nodeStack3 = new NodeStack(new NodeChain.Node[16]);
                                                }
                                                if (child != null) {
                                                    if (nodeStack3 != null) {
                                                        nodeStack3.add(child);
                                                    }
                                                    child = null;
                                                }
                                                if (nodeStack3 != null) {
                                                    nodeStack3.add(childHead2);
                                                }
                                            }
                                        }
                                        childHead2 = childHead2.getNext();
                                    }
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                child = NodeStacks.pop(nodeStack3);
                            }
                            break;
                        }
                        child = child.getNext();
                    }
                }
            }
            // Every queued node was searched and no focus target was found.
            return false;
        }
        throw new IllegalStateException("visitChildren called on an unattached node".toString());
    }
}
