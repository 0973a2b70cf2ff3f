package o;


/**
 * Finds the first focusable node in the node chain of a host.
 */
public final class FocusFinder {

    /**
     * The view host to query at the time of finding focus.
     */
    private final ViewHost host;

    public FocusFinder(final ViewHost host) {
        this.host = host;
    }

    /**
     * Determines the target for the currently focused element.
     */
    public FocusResult findFocus() {
        NodeChain chain = host.getNodes();
        // Only nodes whose kind set overlaps this mask are examined.
        int mask = NodeKinds.mask(8);
        NodeModifier.Node node2 = null;
        // The chain-wide kind set lets the whole walk be skipped when no node carries the mask. In
        // that case node2 stays null when it reaches FocusChecks.check.
        if ((NodeChain.aggregateKindSet(chain) & mask) != 0) {
            loop:
            for (NodeModifier.Node node1 = chain.getHead(); node1 != null; node1 = node1.getChild()) {
                if ((node1.getKindSet() & mask) != 0) {
                    // Depth-first search through the node and its delegates. A container
                    // with a single matching child continues with that child; with more
                    // than one, the children are pushed on a stack and visited in turn.
                    // The first focusable node found ends the traversal.
                    NodeModifier.Node node2NonNull = node1;
                    NodeStack maybeStack = null;
                    while (node2NonNull != null) {
                        if (node2NonNull instanceof FocusableNode) {
                            node2 = node2NonNull;
                            break loop;
                        }
                        if ((node2NonNull.getKindSet() & mask) != 0 && node2NonNull instanceof ContainerNode) {
                            ContainerNode containerNode = (ContainerNode) node2NonNull;
                            NodeModifier.Node firstChild = containerNode.getFirstChild();
                            // i counts the matching children. Exactly one lets the walk step down
                            // without touching the stack.
                            int i = 0;
                            for (; firstChild != null; firstChild = firstChild.getChild()) {
                                if ((firstChild.getKindSet() & mask) != 0) {
                                    if (++i == 1) {
                                        node2NonNull = firstChild;
                                    } else {
                                        if (maybeStack == null) {
                                            // The stack is created only once a container has two
                                            // or more matching children.
                                            maybeStack = new NodeStack<>(new NodeModifier.Node[16]);
                                        }
                                        // On the second match, the first match held in
                                        // node2NonNull moves onto the stack so it is not lost.
                                        // Clearing node2NonNull sends every later match straight
                                        // to the stack.
                                        if (node2NonNull != null) {
                                            if (maybeStack != null) {
                                                maybeStack.push(node2NonNull);
                                            }
                                            node2NonNull = null;
                                        }
                                        if (maybeStack != null) {
                                            maybeStack.push(firstChild);
                                        }
                                    }
                                }
                            }
                            // With exactly one match the walk continues into that child. With none
                            // or several, the next node comes from the stack.
                            if (i == 1) {
                                continue;
                            }
                        }
                        // The inner loop ends when this yields null.
                        node2NonNull = NodeStacks.pop(maybeStack);
                    }
                }
                if ((node1.getAggregateChildKindSet() & mask) == 0) {
                    // No node further down the chain can match, so stop here.
                    break;
                }
            }
        }
        FocusChecks.check(node2);
        // node2 is only ever assigned a FocusableNode, so this cast holds whenever a node was
        // found.
        NodeModifier.Node focusTarget = ((FocusableNode) node2).getFocusTarget();
        return new FocusResult(focusTarget, false, host, new FocusOptions());
    }
}
