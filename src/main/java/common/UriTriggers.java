/*
 * Set of URI triggers compared by value. The HashSet drops any trigger equal to one already
 * present, and two UriTriggers are equal when their sets hold the same triggers. Each UriTrigger
 * pairs a URI with a forDescendants flag, and both take part in its equality and hash.
 */
package common;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class UriTriggers {
    public final Set<UriTrigger> triggers = new HashSet<>();

    public UriTriggers() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            UriTriggers other = (UriTriggers) object;
            return this.triggers.equals(other.triggers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.triggers.hashCode();
    }

    public static final class UriTrigger {
        public final boolean forDescendants;
        public final Uri uri;

        public UriTrigger(Uri uri, boolean forDescendants) {
            this.uri = uri;
            this.forDescendants = forDescendants;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null) {
                if (getClass() == object.getClass()) {
                    UriTrigger other = (UriTrigger) object;
                    if (this.forDescendants == other.forDescendants && this.uri.equals(other.uri)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // For example, a URI hashing to 10 with forDescendants true gives 10 * 31 + 1 = 311;
            // equal triggers always produce equal hashes, as HashSet needs.
            return (this.uri.hashCode() * 31) + (this.forDescendants ? 1 : 0);
        }
    }
}
