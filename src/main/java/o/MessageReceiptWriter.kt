/*
 * Declares one write operation that takes a MessageReceipt and returns nothing.
 */
package o

public interface MessageReceiptWriter {
    public fun write(receipt: MessageReceipt)
}
