package o

/**
 * Keeps List<AccessText> available at runtime despite type erasure.
 */
class LoadConversationsPanelClosedTypeToken : TypeToken<List<AccessText>>() {
}
