/*
 * Checks that component dependencies contain no cycle. It builds a graph with one node per
 * component: an edge runs from a component to every component that provides one of its direct
 * dependencies. It then repeatedly removes nodes that nothing depends on, in the manner of a
 * topological sort. If any nodes survive, those that still have both dependents and dependencies
 * are reported in a DependencyCycleException. Building the graph also rejects duplicate providers
 * for a key whose flag is false.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class resolveConversation {
    static void detect(final List<defaultConversationId<?>> list) {
        // The graph and its starting roots must exist before the stripping loop can run.
        final Set<Node> nodes = read(list);
        final Set<Node> roots = write(nodes);
        int processed = 0;
        // Repeatedly strip nodes that nothing depends on; anything left over is part of a cycle
        while (!roots.isEmpty()) {
            final Node node = roots.iterator().next();
            roots.remove(node);
            processed++;
            // Example: A depends on B and B depends on C; A is the only root, removing it frees B,
            // then C, so processed reaches 3.
            for (final Node child : node.children) {
                child.parents.remove(node);
                if (child.parents.isEmpty()) {
                    roots.add(child);
                }
            }
        }
        // If the count falls short, some nodes never lost all of their dependents, which happens
        // only inside or upstream of a cycle.
        if (processed == list.size()) {
            return;
        }
        final List cycle = new ArrayList<>();
        for (final Node node : nodes) {
            // Nodes that only sit below a cycle have parents but no children, so they are left out
            // of the report.
            if (!node.parents.isEmpty() && !node.children.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new com.google.firebase.components.DependencyCycleException(cycle);
    }

    private static Set<Node> read(final List<defaultConversationId<?>> list) {
        // Maps each Key to the set of nodes that provide it.
        final Map map = new HashMap<>(list.size());
        for (final defaultConversationId<?> component : list) {
            final Node node = new Node(component);
            for (final ConversationScreenRepository$persistComposerText$1 qualified : component.providedInterfaces) {
                // The flag is true for any component type other than 0, and only keys with that
                // flag may have several providers.
                final Key key = new Key(qualified, !(component.type == 0));
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet<>());
                }
                final Set providers = (Set)map.get(key);
                // Example: two type-0 components that both provide X fail here with "Multiple
                // components provide X."
                if (!providers.isEmpty() && !key.isProvided) {
                    final Object[] args = {qualified};
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", args));
                }
                providers.add(node);
            }
        }
        final Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            for (final Node node : (Set<Node>)iterator.next()) {
                for (final updateProactiveParams dependency : node.component.write) {
                    // Only direct injections link the graph
                    if (dependency.injection == 0) {
                        // The dependency key sets its flag when read == 2; a dependency with no
                        // provider adds no edge.
                        final Set providers = (Set)map.get(new Key(dependency.write, dependency.read == 2));
                        if (providers != null) {
                            for (final Node provider : (Set<Node>)providers) {
                                node.children.add(provider);
                                provider.parents.add(node);
                            }
                        }
                    }
                }
            }
        }
        // A node that provides several interfaces sits in several sets, and the HashSet merges
        // them through Node's identity equality.
        final HashSet result = new HashSet<>();
        for (final Set providers : (Collection<Set>)map.values()) {
            result.addAll(providers);
        }
        return result;
    }

    private static Set<Node> write(final Set<Node> nodes) {
        // Roots are nodes that no other node depends on.
        final Set<Node> roots = new HashSet<>();
        for (final Node node : nodes) {
            if (node.parents.isEmpty()) {
                roots.add(node);
            }
        }
        return roots;
    }

    static final class Node {
        final Set<Node> children;
        final defaultConversationId<?> component;
        final Set<Node> parents;

        Node(final defaultConversationId<?> component) {
            this.children = new HashSet<Node>();
            this.parents = new HashSet<Node>();
            this.component = component;
        }
    }

    static final class Key {
        private final ConversationScreenRepository$persistComposerText$1<?> component;
        final boolean isProvided;

        Key(final ConversationScreenRepository$persistComposerText$1<?> component, final boolean isProvided) {
            this.component = component;
            this.isProvided = isProvided;
        }

        @Override
        public final boolean equals(final Object o) {
            boolean b = false;
            if (!(o instanceof Key)) {
                return false;
            }
            final Key key = (Key)o;
            if (key.component.equals(this.component) && key.isProvided == this.isProvided) {
                b = true;
            }
            return b;
        }

        @Override
        public final int hashCode() {
            // Mixes the component hash with the constant 0xF4243 and the multiplier 1000003, then
            // XORs in Boolean's hash of the flag, so both fields that equals compares are covered.
            return (this.component.hashCode() ^ 0xF4243) * 1000003 ^ Boolean.valueOf(this.isProvided).hashCode();
        }
    }
}
