/*
 * Fixes setOnUriClicked to ConversationItem for FindViewByIdCallback's author.gson.read parsing.
 */
package o

class ConversationItemSubscriber : setOnUriClicked<ConversationItem>()
