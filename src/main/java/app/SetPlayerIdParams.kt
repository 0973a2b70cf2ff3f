/*
 * Fills the parameters for a set-player-id request: the method name, then the defaults from
 * putDefaults, then the player id.
 */
package app

import o.RequestParams as ApiParams

internal class SetPlayerIdParams(
    private val playerId: String
): (ApiParams) -> Unit {
    override fun invoke(params: ApiParams) {
        params["method"] = "set-player-id"
        params.putDefaults()
        params["player_id"] = playerId
    }
}
