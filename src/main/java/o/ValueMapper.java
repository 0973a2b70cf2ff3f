/*
 * Mapper that creates a Transformation for any Bound vector type from a factory.
 */
package o;

public interface ValueMapper<T> extends Mapper<T> {
    <V extends Bound> Transformation<V> create(Factory<T, V> factory);
}
