package o

/**
 * Hands each received list to [ListScreen.dispatch] together with the screen and its binding.
 */
internal class LaunchContinuation(
    private val screen: ListScreen,
    private val binding: MessageComposerBinding,
) : suspend (List<*>) -> Unit {

    /**
     * The list is forwarded unchanged, and its element type is not checked.
     */
    override suspend fun invoke(list: List<*>) {
        ListScreen.dispatch(screen, binding, list)
    }
}
