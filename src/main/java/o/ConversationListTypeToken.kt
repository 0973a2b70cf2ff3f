/*
 * Fixes List<PageItem> as the type argument of its setOnUriClicked supertype.
 */
package o

class ConversationListTypeToken : setOnUriClicked<List<PageItem>>()
