package o

// Suspend callback that ignores its argument and refreshes the container.
internal fun ComposerContainer.refreshHandler(): suspend (Any?) -> Unit = {
    refresh()
}
