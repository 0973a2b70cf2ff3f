/*
 * Callback that writes a chosen LOVDetailsDTO into the fragment view model's savedState under the
 * country-of-residence key and returns nothing.
 */
package o

import app.KYCCardBasicInfoFragment as ArticleViewerRendering

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class CountryOfResidenceHandler(private val rendering: ArticleViewerRendering) : Function1<LOVDetailsDTO, Unit> {
        override fun invoke(country: LOVDetailsDTO) {
            rendering.viewModel.savedState.set("basic_card_info__country_of_residence", country)
        }
    }
