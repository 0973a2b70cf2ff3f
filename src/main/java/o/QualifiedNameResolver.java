/*
 * Builds dotted qualified names. It takes the item name from the descriptor at index i and
 * prefixes it with the current tag, or with nothing when no tag is set.
 */
package o;

public abstract class QualifiedNameResolver extends TagResolverBase {
    @Override
    public final Object getTag(ItemDescriptor descriptor, int i) {
        NullChecks.checkNotNull(descriptor, "");
        String name = getItemName(descriptor, i);
        NullChecks.checkNotNull(name, "");
        String str = (String) currentTag();
        // A null current tag is treated as empty, so the item name is returned without any prefix.
        if (str == null) {
            str = "";
        }
        return joinNames(str, name);
    }

    /**
     * Uses the same steps as getTag, but returns the result typed as a String for subclasses.
     */
    protected final String resolveName(ItemDescriptor descriptor, int i) {
        NullChecks.checkNotNull(descriptor, "");
        String name = getItemName(descriptor, i);
        NullChecks.checkNotNull(name, "");
        String str = (String) currentTag();
        if (str == null) {
            str = "";
        }
        return joinNames(str, name);
    }

    /**
     * Subclasses can override this method to derive the name differently; getTag and resolveName
     * both go through it.
     */
    protected String getItemName(ItemDescriptor descriptor, int i) {
        NullChecks.checkNotNull(descriptor, "");
        return descriptor.getItemName(i);
    }

    /**
     * Joins with a dot only when the prefix is non-empty. "address" and "city" give
     * "address.city", while "" and "city" give "city".
     */
    protected String joinNames(String str, String str2) {
        NullChecks.checkNotNull(str, "");
        NullChecks.checkNotNull(str2, "");
        if (((CharSequence) str).length() == 0) {
            return str2;
        }
        return str + '.' + str2;
    }
}
