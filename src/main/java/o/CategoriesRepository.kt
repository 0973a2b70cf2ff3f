package o

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/** The FAQ categories with their questions, as the FAQs screen lists them. */
class CategoriesResponse(val categories: List<Category>?) {
    class Category(val title: String?, val titleAr: String?, val faqs: List<Faq>?)

    class Faq(val image: String?, val title: String?, val text: String?)
}

/** The FAQ categories' call ("get-faq-categories": this project's name, no builder of the tree names it). */
class CategoriesRepository @Inject constructor(private val apiCaller: ApiCaller, @Named("Api") private val gson: Gson) {
    suspend fun getCategories(): Any =
        gson.fromJson(apiCaller.replyObject { (it as MutableMap<String, Any?>)["method"] = "get-faq-categories" }, CategoriesResponse::class.java)
}
