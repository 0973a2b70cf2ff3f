/*
 * Name-value pair with value-based equality, hashing and a readable toString.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class ValueElement {
    private final String name;
    private final Object value;

    public ValueElement(String name, Object obj) {
        this.name = name;
        this.value = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        ValueElement pair = (ValueElement) obj;
        // Intrinsics.areEqual treats two nulls as equal, so pairs with null values compare equal
        // when their names match.
        return Intrinsics.areEqual((Object) this.name, (Object) pair.name) && Intrinsics.areEqual(this.value, pair.value);
    }

    public int hashCode() {
        int hashCode = this.name.hashCode();
        Object obj = this.value;
        // Computes name hash times 31 plus value hash, using 0 for a null value; for example, name
        // "a" (hash 97) with a null value gives 3007.
        return (hashCode * 31) + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        // Produces text such as ValueElement(name=a, value=null).
        StringBuilder sb = new StringBuilder("ValueElement(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
