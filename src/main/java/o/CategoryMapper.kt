/*
 * Loads categories from the repository and maps each one to a SelectionGroup of FAQ items. The
 * Arabic title is chosen when the search locale is "ar", and invoke with Unit simply delegates to
 * mapCategories.
 */
package o

import common.GetLocale as LocaleSettings
import javax.inject.Inject

class CategoryMapper @Inject constructor(
    private val createConversation: CategoriesRepository,
    private val settings: LocaleSettings
) : NavigationEventsHandler<Unit, List<SelectionGroup>>() {
    override suspend operator fun invoke(params: Unit): List<SelectionGroup> = mapCategories()

    protected suspend fun mapCategories(): List<SelectionGroup> {
        // The response is cast to CategoriesResponse, and a null categories list gives an empty
        // result.
        val categories = (createConversation.getCategories() as CategoriesResponse).categories
        return categories?.map { category ->
            // Arabic locale uses the Arabic category title
            val title = (if (settings.searchLocale == "ar") category.titleAr else category.title) ?: ""
            // A null faqs list gives an empty item list, and null image, title or text values
            // become empty strings.
            val items = category.faqs?.map { faq ->
                SelectionGroup.Item(
                    faq.image ?: "",
                    faq.title ?: "",
                    faq.text ?: ""
                )
            } ?: emptyList()
            SelectionGroup(title, items)
        } ?: emptyList()
    }
}
