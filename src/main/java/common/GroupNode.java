/*
 * Exposes one GroupTable group as a node tagged with the group's key and with no values. Each
 * iteration creates a fresh GroupNodeIterator over the same table and group.
 */
package common;

import java.util.Iterator;

final class GroupNode extends Object implements CompositionNode, Iterable<CompositionNode>, NodeContainer {
    private final GroupTable table;
    private final GroupRecord group;
    private final Object tag;
    private final Iterable<Object> values;
    private final Iterable<CompositionNode> elements;

    public GroupNode(GroupTable table, GroupRecord group) {
        super();
        this.table = table;
        this.group = group;
        this.tag = group.key;
        this.values = (Iterable)EmptyCollections.emptyList();
        // Pointing elements at this node makes it iterate exactly as iterator() does.
        this.elements = (Iterable)this;
      }

      @Override
      public Iterator<CompositionNode> iterator() {
        return (Iterator)new GroupNodeIterator(this.table, this.group);
      }
    }
