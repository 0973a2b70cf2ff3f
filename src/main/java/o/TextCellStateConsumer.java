/*
 * Callback that receives a TextCellState value through its single accept method.
 */
package o;

public interface TextCellStateConsumer {
    void accept(TextCellState state);
}
