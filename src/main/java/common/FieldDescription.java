/*
 * Immutable value that pairs a field name with annotations keyed by their annotation type. of
 * gives a name-only instance. builder returns a Builder: addAnnotation calls collect annotations,
 * and build takes a snapshot of them, so later additions do not reach instances already built.
 * Equality and hashing cover both the name and the annotation map.
 */
package common;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescription {
    public final Map<Class<?>, Object> properties;
    public final String name;

    public static final class Builder {
        /**
         * Created on the first addAnnotation; while it stays null, build uses the shared empty
         * map.
         */
        private Map<Class<?>, Object> annotations = null;
        private final String name;

        Builder(String str) {
            this.name = str;
        }

        public final <T extends Annotation> Builder addAnnotation(T t) {
            if (this.annotations == null) {
                this.annotations = new HashMap();
            }
            // Keyed by annotationType, so a second annotation of the same type replaces the first.
            this.annotations.put(t.annotationType(), t);
            return this;
        }

        public final FieldDescription build() {
            String str = this.name;
            Map unmodifiableMap;
            if (this.annotations == null) {
                unmodifiableMap = Collections.emptyMap();
            } else {
                // The copy keeps a built instance unchanged if the builder is reused afterwards.
                unmodifiableMap = Collections.unmodifiableMap(new HashMap(this.annotations));
            }
            return new FieldDescription(str, unmodifiableMap);
        }
    }

    private FieldDescription(String str, Map<Class<?>, Object> map) {
        this.name = str;
        this.properties = map;
    }

    public final <T extends Annotation> T getAnnotation(Class<T> cls) {
        // The unchecked cast holds because each value was stored under its own annotationType;
        // gives null when that type is absent.
        return (T) this.properties.get(cls);
    }

    public static FieldDescription of(String str) {
        return new FieldDescription(str, Collections.emptyMap());
    }

    public static Builder builder(String str) {
        return new Builder(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescription)) {
            return false;
        }
        FieldDescription over = (FieldDescription) obj;
        if (this.name.equals(over.name) && this.properties.equals(over.properties)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two parts as equals, so equal instances share a hash.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        // Only the annotation values are printed, not their type keys.
        String obj = this.properties.values().toString();
        StringBuilder stringBuilder = new StringBuilder("FieldDescriptor{name=");
        stringBuilder.append(str);
        stringBuilder.append(", properties=");
        stringBuilder.append(obj);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
