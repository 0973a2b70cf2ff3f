package o

// Suspend callback that hands every received list to the container together with the captured component.
internal fun ComposerContainer.listUpdateHandler(
    ia: DaggerMessagingComponent.GuideArticleFragmentComponentImpl_IA
): suspend (List<*>) -> Unit = { items ->
    onListChanged(ia, items)
}
