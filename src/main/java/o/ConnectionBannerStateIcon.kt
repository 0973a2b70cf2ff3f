/*
 * When the state has a module creator, casts it and passes it with the color to updateBanner.
 */
package o

internal suspend fun applyBannerIcon(state: ConnectionBannerState, color: SuccessColor) {
    state.moduleCreator?.let { creator ->
        ConnectionBannerState.updateBanner(state, creator as ConversationsListLocalStorageModule, color)
    }
}
