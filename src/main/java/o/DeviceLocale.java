/*
 * Empty class that only implements mapGetConversationResult, with no members of its own.
 */
package o;

final class DeviceLocale implements mapGetConversationResult {
}
