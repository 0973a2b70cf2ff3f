package o;

/**
 * Marker interface; it declares no methods.
 */
public interface Marker {
}
