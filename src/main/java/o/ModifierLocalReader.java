/*
 * Lets a modifier node read a ModifierLocal value provided by an ancestor. getProvidedValue checks
 * that the node is attached, then walks up through the parent nodes in its own layout node and
 * then through each parent layout node, starting each from the tail of its chain. It looks only at
 * nodes whose kind set matches the mask and expands delegating nodes into their matching
 * delegates. The first reader whose map contains the key supplies the value; if none does, the
 * local's default factory is called.
 */
package o;


import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
public interface ModifierLocalReader extends DelegatableNode, LayoutNodeHolder {
   default ModifierLocalMap getModifierLocalMap() {
      return (ModifierLocalMap)EmptyModifierLocalMap.INSTANCE;
   }

   @Override
   default <T> T getProvidedValue(ModifierLocal<T> local) {
      // An unattached node throws IllegalArgumentException here before any ancestor walk starts.
      if (this.getNode().isAttached()) {
         DelegatableNode delegatable = (DelegatableNode)this;
         int mask = NodeKind.calculateMask(32);
         if (!delegatable.getNode().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
         } else {
            // The search starts at the parent, so this node's own map is never consulted.
            Modifier.Node node = delegatable.getNode().getParent();
            LayoutNode layoutNode = NodeUtils.getAncestor(delegatable);

            // Walks up the layout tree looking for a reader that provides the local
            while(layoutNode != null) {
               // The head's aggregate child kind set shows whether any node in this chain has the
               // kind, so a chain without it is skipped entirely.
               if ((layoutNode.getNodes().getHead().getAggregateChildKindSet() & mask) != 0) {
                  for(; node != null; node = node.getParent()) {
                     if ((node.getKindSet() & mask) != 0) {
                        Modifier.Node current = node;
                        MutableVector stack = null;

                        // Depth-first visit of one node and its matching delegates, with stack
                        // holding any extra branches.
                        while(current != null) {
                           if (current instanceof ModifierLocalReader) {
                              ModifierLocalReader reader = (ModifierLocalReader)current;
                              if (reader.getModifierLocalMap().containsKey(local)) {
                                 return reader.getModifierLocalMap().get(local);
                              }
                           } else if ((current.getKindSet() & mask) != 0 && current instanceof DelegatingNode) {
                              Modifier.Node delegate = ((DelegatingNode)current).getDelegate();
                              int count = 0;

                              // The first matching delegate replaces current directly. From the
                              // second match on, current and each later match are pushed, so with
                              // matches A and B both go onto stack and B is popped first.
                              for(; delegate != null; delegate = delegate.getSibling()) {
                                 if ((delegate.getKindSet() & mask) != 0) {
                                    ++count;
                                    if (count == 1) {
                                       current = delegate;
                                    } else {
                                       if (stack == null) {
                                          stack = new MutableVector<>(new Modifier.Node[16]);
                                       }

                                       if (current != null) {
                                          if (stack != null) {
                                             stack.add(current);
                                          }

                                          current = null;
                                       }

                                       if (stack != null) {
                                          stack.add(delegate);
                                       }
                                    }
                                 }
                              }

                              // A single match goes on with that delegate and never touches stack.
                              if (count == 1) {
                                 continue;
                              }
                           }

                           // Takes the next pending branch from stack.
                           current = NodeUtils.popLast(stack);
                        }
                     }
                  }
               }

               // Moves to the parent layout node and resumes from the tail of its chain; when
               // there is no parent, node is cleared and the outer loop ends.
               layoutNode = layoutNode.getParent();
               if (layoutNode != null) {
                  NodeChain nodes = layoutNode.getNodes();
                  if (nodes != null) {
                     node = nodes.getTail();
                     continue;
                  }
               }

               node = null;
            }

            // No ancestor provided the key, so the default factory creates the value.
            return local.getDefaultFactory().invoke();
         }
      } else {
         throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
      }
   }
}
