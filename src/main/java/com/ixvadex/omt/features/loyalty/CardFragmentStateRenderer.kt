/*
 * Chooses which CardFragment render routine to call for a card state, passing the fragment, its
 * binding and the fields of that state.
 */
package com.ixvadex.omt.features.loyalty

import common.CardPayloadMap
import common.CardState
import common.CardViewBinding
import common.MediaKeyMap
import common.TitledContentState
import common.TitledDetailState
import common.TitledState

internal class CardFragmentStateRenderer(
    private val fragment: CardFragment,
) {

    suspend fun render(mediaKey: CardState?) {
        // Without a binding nothing is rendered; a non-null binding that is not a CardViewBinding
        // throws ClassCastException.
        val user = (fragment.binding ?: return) as CardViewBinding

        // A null state or one matching no branch reaches else and leaves the view as it is.
        when (mediaKey) {
            is CardPayloadMap -> {
                CardFragment.renderPayload(fragment, user, mediaKey.payload)
            }

            is MediaKeyMap -> {
                CardFragment.renderMediaKey(fragment, user, mediaKey.enabled, mediaKey.title, mediaKey.value, mediaKey.extra, mediaKey.content)
            }

            is TitledState -> {
                // A null visible flag is passed as false; the detail and content branches below
                // apply the same default.
                CardFragment.renderTitled(fragment, user, mediaKey.visible ?: false, mediaKey.title)
            }

            is TitledDetailState -> {
                CardFragment.renderTitledDetail(fragment, user, mediaKey.visible ?: false, mediaKey.title, mediaKey.detail)
            }

            is TitledContentState -> {
                CardFragment.renderTitledContent(fragment, user, mediaKey.visible ?: false, mediaKey.title)
            }

            else -> Unit
        }
    }
}
