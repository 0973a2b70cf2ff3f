package o;

/**
 * Single-method type that maps a value, using the given input alongside it.
 */
public interface Transformer extends FunctionType {
    Object transform(TransformInput input, Object value);
}
