/*
 * Fixes List<ListItemDto> as TypeCapture's type argument through a concrete subclass.
 */
package o

class CreateConversationListBranch : TypeCapture<List<ListItemDto>>()
