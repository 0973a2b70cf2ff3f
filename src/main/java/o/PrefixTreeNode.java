/*
 * build inserts every string of a set into a root node with an empty key, mapping each string to
 * itself; the root is case-sensitive or a CaseInsensitivePrefixTreeNode, depending on the options.
 * parse walks from the root along the input at a ParsePosition and returns the value of the
 * longest matching path that has one, moving the position past the match. Subclasses change how
 * characters compare through charsMatch and which node type is built through newNode; insert uses
 * newNode for every node it creates below the root.
 */
package o;

import java.text.ParsePosition;
import java.util.Set;

/**
 * Prefix tree of strings; each node holds a shared key fragment, an optional value,
 * its first child and its next sibling.
 */
class PrefixTreeNode {

    private PrefixTreeNode firstChild;
    private char firstChar;
    protected String key;
    private PrefixTreeNode nextSibling;
    private String value;

    public static PrefixTreeNode build(Set<String> set, MatchOptions options) {
        PrefixTreeNode prefixTreeNode = options.caseSensitive ? new PrefixTreeNode("", null, null) : new CaseInsensitivePrefixTreeNode();
        for (String next : set) {
            prefixTreeNode.insert(next, next);
        }
        return prefixTreeNode;
    }

    PrefixTreeNode(String key, String value, PrefixTreeNode firstChild) {
        this.key = key;
        this.value = value;
        this.firstChild = firstChild;
        // An empty key uses U+FFFF as its first character.
        this.firstChar = this.key.isEmpty() ? (char) 65535 : this.key.charAt(0);
    }

    PrefixTreeNode(String key, String value, PrefixTreeNode firstChild, byte b) {
        this(key, value, firstChild);
    }

    public final void add(String key, String value) {
        insert(key, value);
    }

    /**
     * Walks down from this node and returns true on every path. At each node the text either stops
     * partway through the key (split), matches the whole key with text left over (descend or add a
     * child), or ends with the key (set the value).
     */
    private boolean insert(String text, String newValue) {
        PrefixTreeNode node = this;
        String remaining = text;
        while (true) {
            int i = 0;
            while (i < remaining.length() && i < node.key.length() && node.charsMatch(remaining.charAt(i), node.key.charAt(i))) {
                i++;
            }
            if (i != node.key.length()) {
                // Split this node at the first differing character.
                PrefixTreeNode tail = node.newNode(node.key.substring(i), node.value, node.firstChild);
                // Example: node "card" with "cart" inserted gives i=3, so the node becomes "car"
                // with child "d", which keeps the old value and children. A new sibling "t" gets
                // the new value, and "car" itself loses its value. The new key text comes from the
                // inserted string.
                node.key = remaining.substring(0, i);
                node.firstChild = tail;
                if (i < remaining.length()) {
                    PrefixTreeNode leaf = node.newNode(remaining.substring(i), newValue, null);
                    node.firstChild.nextSibling = leaf;
                    node.value = null;
                } else {
                    // Example: inserting "car" into "card" gives i=3, equal to the text length, so
                    // the shortened node "car" takes the new value directly.
                    node.value = newValue;
                }
                return true;
            } else if (i < remaining.length()) {
                String substring = remaining.substring(i);
                PrefixTreeNode child = node.firstChild;
                while (true) {
                    if (child != null) {
                        // Insert adds a child only when no existing child matches the first
                        // character, so at most one child can match and the walk continues into
                        // it.
                        if (node.charsMatch(child.firstChar, substring.charAt(0))) {
                            node = child;
                            remaining = substring;
                            break;
                        }
                        child = child.nextSibling;
                    } else {
                        // No child starts with this character, so a new leaf is pushed to the
                        // front of the child list.
                        PrefixTreeNode leaf = node.newNode(substring, newValue, null);
                        leaf.nextSibling = node.firstChild;
                        node.firstChild = leaf;
                        return true;
                    }
                }
            } else {
                // The key ends with the text, so an existing value is overwritten and a duplicate
                // insert keeps the last value.
                node.value = newValue;
                return true;
            }
        }
    }

    protected PrefixTreeNode newNode(String key, String value, PrefixTreeNode firstChild) {
        return new PrefixTreeNode(key, value, firstChild);
    }

    public final String parse(CharSequence charSequence, ParsePosition parsePosition) {
        int index = parsePosition.getIndex();
        int length = charSequence.length();
        // If this node's key does not match at the index, null is returned and the position is
        // left unchanged.
        if (!matchesAt(charSequence, index, length)) {
            return null;
        }
        int end = this.key.length() + index;
        // With no children, or with the input used up right after this key, this node's value is
        // the answer.
        if (!(this.firstChild == null || end == length)) {
            PrefixTreeNode child = this.firstChild;
            while (true) {
                if (!charsMatch(child.firstChar, charSequence.charAt(end))) {
                    PrefixTreeNode sibling = child.nextSibling;
                    if (sibling == null) {
                        break;
                    }
                    child = sibling;
                } else {
                    // The position is moved to end before the call, because the child reads its
                    // start from the ParsePosition.
                    parsePosition.setIndex(end);
                    String result = child.parse(charSequence, parsePosition);
                    if (result != null) {
                        return result;
                    }
                    // A null from the child means no longer match carried a value, so this node's
                    // value is used. No sibling shares the first character, so the search stops.
                    // Example: with "car" and "card" stored and input "cars", 's' fails against
                    // child "d" and "car" is returned with the index at 3.
                    break;
                }
            }
        }
        parsePosition.setIndex(end);
        // The value may be null, in which case null is returned even though the position has moved
        // past the key.
        return this.value;
    }

    protected boolean charsMatch(char c, char c2) {
        return c == c2;
    }

    protected boolean matchesAt(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof String) {
            return ((String) charSequence).startsWith(this.key, start);
        }
        int length = this.key.length();
        // For a non-String input, a key longer than the range from start to end fails; otherwise
        // every key character is compared with charsMatch.
        if (length > end - start) {
            return false;
        }
        int keyIndex = 0;
        while (length > 0) {
            if (!charsMatch(this.key.charAt(keyIndex), charSequence.charAt(start))) {
                return false;
            }
            start++;
            length--;
            keyIndex++;
        }
        return true;
    }
}
