package o;

/**
 * A keyed value source; ErrorMapperHolder.Holder keeps one (qualified "2") as its author state
 * and reads none of its members.
 */
public interface ControllerReceiver<K, V> {
}
