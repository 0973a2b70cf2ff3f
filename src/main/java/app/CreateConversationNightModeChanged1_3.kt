/*
 * A type token that gives the JSON parser the UserProfileDTO target type.
 */
package app

class CreateConversationNightModeChanged1_3 : JsonTypeToken<UserProfileDTO>()
