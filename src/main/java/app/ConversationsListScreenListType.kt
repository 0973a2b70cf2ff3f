package app

/**
 * Captures the generic type List<ListEntry>.
 */
class ConversationsListScreenListType : TypeHolder<List<ListEntry>>()
