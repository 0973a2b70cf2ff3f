/*
 * Forwards a chosen list-of-values item, together with the binding captured at construction, to
 * rendering.selectCountry.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class LovSelectionAction(private val rendering: ArticleViewerRendering, private val binding: FragmentKycCardBasicInfoBinding) :
    Function1<LOVDetailsDTO, Unit> {
        override fun invoke(country: LOVDetailsDTO) = rendering.selectCountry(binding, country)
    }
