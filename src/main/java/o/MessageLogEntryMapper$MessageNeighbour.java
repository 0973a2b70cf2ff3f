/*
 * Parses a String into a PostbackInfo.Update through its parse method.
 */
package o;

public interface MessageLogEntryMapper$MessageNeighbour {
    PostbackInfo.Update parse(String str);
}
