/*
 * Declares a single callback that receives one Entry per call.
 */
package app;

public interface EntryConsumer {
    void accept(Entry entry);
}
