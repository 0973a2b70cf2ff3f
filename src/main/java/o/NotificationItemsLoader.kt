/*
 * Builds an ErrorViewState from the repository's mission values: their text first, then null, then
 * each mission value mapped to a NotificationItemModel.
 */
package o

import javax.inject.Inject

public class NotificationItemsLoader @Inject constructor(
    private val conversation: InfoRepository
) : NavigationEventsHandler<Unit, ErrorViewState>() {
    public override suspend fun execute(
        value: Unit
    ): ErrorViewState {
        return loadItems()
    }

    protected suspend fun loadItems(): ErrorViewState {
        val notificationPermissions = conversation.missionValues()
        return ErrorViewState(
            notificationPermissions.text ?: "",
            null,
            (notificationPermissions.missionValues ?: emptyList()).map {
                NotificationItemModel(
                    image = it.image,
                    description = it.title
                )
            }
        )
    }
}
