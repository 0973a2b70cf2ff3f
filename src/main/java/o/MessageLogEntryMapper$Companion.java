/*
 * Callback interface that receives one PostbackInfo.Update per accept call.
 */
package o;

interface MessageLogEntryMapper$Companion {
    void accept(PostbackInfo.Update update);
}
