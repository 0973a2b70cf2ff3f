/*
 * Holds an immutable value of a library name, a logging flag and an event type, with equality,
 * hashing and a readable text form built from those three.
 */
package o;

final class LoggingOptions extends CantCreateConversationException {
    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    @Override // o.CantCreateConversationException
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override // o.CantCreateConversationException
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    /**
     * Returns the logging flag; equals reads the flag through this accessor on the other object.
     */
    @Override // o.CantCreateConversationException
    public final boolean read() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality goes through the base type's accessors, so any CantCreateConversationException
        // with matching values is equal, not only a LoggingOptions.
        if (o instanceof CantCreateConversationException) {
            CantCreateConversationException other = (CantCreateConversationException) o;
            if (this.libraryName.equals(other.getLibraryName()) && this.enableFirelog == other.read() && this.firelogEventType == other.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.libraryName;
        boolean z = this.enableFirelog;
        // Each field is mixed with the multiplier 1000003. The flag contributes 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses.
        return ((((str.hashCode() ^ 1000003) * 1000003) ^ (true != z ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        boolean z = this.enableFirelog;
        int i = this.firelogEventType;
        // Reserves the name length plus 95 characters for the fixed labels and the two values,
        // which avoids regrowing the buffer for typical sizes.
        StringBuilder sb = new StringBuilder(str.length() + 95);
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(str);
        sb.append(", enableFirelog=");
        sb.append(z);
        sb.append(", firelogEventType=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }

    /**
     * libraryName must not be null, because equals, hashCode and toString all call methods on it.
     */
    LoggingOptions(String str, boolean z, int i, ConstructorTag tag) {
        this.libraryName = str;
        this.enableFirelog = z;
        this.firelogEventType = i;
    }
}
