/*
 * Callback that receives a ConsumedValue through accept.
 */
package o;

public interface ValueConsumer {
    void accept(ConsumedValue value);
}
