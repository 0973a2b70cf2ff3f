package o

/**
 * Hands the active items to [ImageCellState] while its binding is set.
 */
internal class ImageCellStateWrite(
  private val state: ImageCellState,
) {

  suspend operator fun invoke(items: List<ConversationCellView>) {
    // Without a binding the call does nothing; inactive items are never passed.
    if (state.binding != null) {
      state.read("USD", items.filter { it.isActive() })
    }
  }
}
