/*
 * Wraps a Java class together with a simple name; equality and hash code depend only on the
 * wrapped class, so two references with different names but the same class are equal.
 */
package o;

public final class ClassReference implements ClassContainer {
    private final Class<?> jClass;
    private final String simpleName;

    @Override
    public final Class<?> getJClass() {
        return this.jClass;
    }

    /**
     * Both arguments are checked for null before being stored.
     */
    public ClassReference(Class<?> cls, String str) {
        NullChecks.checkParameterNotNull(cls, "");
        NullChecks.checkParameterNotNull(str, "");
        this.jClass = cls;
        this.simpleName = str;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClassReference) && NullChecks.areEqual(this.jClass, ((ClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
