package o

import javax.inject.Inject

/** The FAQ categories with their questions, as the FAQs screen lists them. */
class CategoriesResponse(val categories: List<Category>?) {
    class Category(val title: String?, val titleAr: String?, val faqs: List<Faq>?)

    class Faq(val image: String?, val title: String?, val text: String?)
}

/** The FAQ categories' call: no builder in this tree names it, so it fails before sending. */
class CategoriesRepository @Inject constructor() {
    suspend fun getCategories(): Any = throw UnsupportedOperationException("The FAQ categories call has no name in this tree")
}
