/*
 * Carries two option lists and a list of country entries, exposed to Java as plain fields.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class ArticleContentRendering(
    @JvmField val primaryOptions: List<LOVDetailsDTO>,
    @JvmField val secondaryOptions: List<LOVDetailsDTO>,
    @JvmField val screenModels: List<CountryEntry>
)
