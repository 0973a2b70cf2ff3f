/*
 * Callback invoked with a TypingUserInfo for a user who is typing.
 */
package o

public interface TypingUserListener {
    fun onTypingUser(user: TypingUserInfo)
}
