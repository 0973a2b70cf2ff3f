/*
 * Fills a request's parameter map for a "create_aoc" call, using an application form, two lists of
 * LOV entries, the form repository's session and optional source values. Calling the handler with
 * a RequestParams casts it to a mutable map, sets the method, then builds one map of
 * "valueDetailN" entries, each wrapped in a single-element list. Values come from the form's
 * promotion type, offer, location and user, plus two LOV entries found by parent ID, with a nested
 * map under valueDetailObject1. Most optional values are left out when null rather than sent
 * empty.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and also implements the function type, so an instance can be passed
 * wherever a (RequestParams) -> Unit callback is expected.
 */
internal class ConversationsListScreenEventHandler(
    private val ad: ApplicationForm,
    private val activeItems: List<LOVDetailsDTO>,
    private val items: List<LOVDetailsDTO>,
    private val activity: FormRepository,
    private val source: String?,
    private val sourceName: String?,
    private val sourceId: String?,
    private val options: Map<String, String>?,
    private val formatter: ValueFormatter
) : Lambda<Unit>(1), (RequestParams) -> Unit {
    override fun invoke(view: RequestParams) {
        @Suppress("UNCHECKED_CAST")
        val params = view as MutableMap<String, Any>
        params["method"] = "create_aoc"

        val paramsMap = buildMap<String, Any> {
            val w = ad
            val promotionType = w.promotionType
            val offerDto = w.offer
            val product = w.location
            val user = w.user
            // Two-step lookup: the campaign is the active item whose uId equals the location
            // area's parentID, and the society is the item whose uId equals that campaign's
            // parentID; when no entry matches, firstOrNull gives null and the keys built from it
            // are skipped.
            val activeCampaign = activeItems.firstOrNull {
                it.uId == product?.area?.parentID
            }
            val programSociety = items.firstOrNull {
                it.uId == activeCampaign?.parentID
            }
            // Unlike most keys below, these are always present, falling back to an empty string
            // when the source value is null.
            put("valueDetail5", listOf("110"))
            put("valueDetail6", listOf(offerDto?.detail6 ?: ""))
            put("valueDetail7", listOf(offerDto?.detail7 ?: ""))
            put("valueDetail126", listOf(promotionType?.detail126 ?: ""))
            offerDto?.detail8?.let { put("valueDetail8", listOf(it)) }
            put("valueDetail13", listOf(activity.session.detail13()))
            offerDto?.detail18?.let { put("valueDetail18", listOf(it)) }
            // The values for valueDetail20, valueDetail95 and valueDetail120 pass through
            // formatter.format before being sent.
            offerDto?.detail20?.let { put("valueDetail20", listOf(formatter.format(it))) }
            // True only when the country value equals "Lebanon" exactly; a null country or value
            // gives false.
            val isLebanonOnly = product?.country?.value?.let { it == "Lebanon" } ?: false
            offerDto?.detail21?.let { put("valueDetail21", listOf(it)) }
            product?.country?.let { put("valueDetail22", listOf(it.value)) }
            programSociety?.let { put("valueDetail24", listOf(it.value)) }
            activeCampaign?.let { put("valueDetail44", listOf(it.value)) }
            product?.detail26?.let { put("valueDetail26", listOf(it)) }
            put("valueDetail28", listOf(activity.session.extraDetails()?.detail28 ?: ""))
            put("valueDetail29", listOf(activity.session.extraDetails()?.detail29() ?: ""))
            put("valueDetail41", listOf(activity.session.detail41()))
            (user as? ApplicationForm.User.WithOption)?.option?.let { put("valueDetail48", listOf(it.value)) }
            (user as? ApplicationForm.User.WithSelection)?.selection?.let { put("valueDetail48", listOf(it.value)) }
            // The same option supplies two keys: its code here and its value under valueDetail83.
            offerDto?.detail83Option?.let { put("valueDetail63", listOf(it.code)) }
            offerDto?.detail71Option?.let { put("valueDetail71", listOf(it.value)) }
            product?.country?.let { put("valueDetail72", listOf(it.uId)) }
            programSociety?.let { put("valueDetail74", listOf(it.uId)) }
            product?.area?.let { put("valueDetail75", listOf(it.uId)) }
            activeCampaign?.let { put("valueDetail76", listOf(it.uId)) }
            offerDto?.detail83Option?.let { put("valueDetail83", listOf(it.value)) }
            (user as? ApplicationForm.User.WithDetails)?.option?.let { put("valueDetail85", listOf(it.code)) }
            (user as? ApplicationForm.User.WithReference)?.option?.let { put("valueDetail85", listOf(it.code)) }
            source?.let { put("valueDetail91", listOf(it)) }
            sourceName?.let { put("valueDetail92", listOf(it)) }
            // The document's description and type ID are added together, or neither is added when
            // the document is null.
            offerDto?.attachment?.document?.also {
                put("valueDetail93", listOf(it.description))
                put("valueDetail94", listOf(it.documentTypeId))
            }
            offerDto?.detail95?.let { put("valueDetail95", listOf(formatter.format(it))) }
            (user as? ApplicationForm.User.WithDetails)?.option?.let { put("valueDetail98", listOf(it.value)) }
            (user as? ApplicationForm.User.WithReference)?.option?.let {
                put("valueDetail98", listOf(it.value))
            }
            sourceId?.let { put("valueDetail102", listOf(it)) }
            // Sends only the first value in the map's iteration order; a null or empty map adds
            // nothing.
            options?.values?.firstOrNull()?.let { put("valueDetail103", listOf(it)) }
            offerDto?.detail71Option?.let { put("valueDetail115", listOf(it.code)) }
            offerDto?.detail117?.let { put("valueDetail117", listOf(it)) }
            offerDto?.detail120?.let { put("valueDetail120", listOf(formatter.format(it))) }
            user?.category?.let { put("valueDetail121", listOf(it.value)) }
            user?.category?.let { put("valueDetail122", listOf(it.code)) }
            // valueDetail125 takes the area for Lebanon, the country otherwise
            if (isLebanonOnly) {
                // For example, country "Lebanon" sends the area's value, country "France" sends
                // "France", and a null country or area sends nothing.
                product?.area?.let { put("valueDetail125", listOf(it.value)) }
            } else {
                product?.country?.let { put("valueDetail125", listOf(it.value)) }
            }
            // nested object sent as valueDetailObject1
            put("valueDetailObject1", listOf(buildMap<String, Any> {
                // Inside apply, value and uId refer to the promotion option's own members.
                promotionType?.option?.apply {
                    put("valueDetail1", listOf(value))
                    put("valueDetail2", listOf(uId))
                }
                (user as? ApplicationForm.User.WithReference)?.let {
                    put("valueDetail42", listOf(it.reference))
                }
                (user as? ApplicationForm.User.ReferenceOnly)?.let {
                    put("valueDetail42", listOf(it.reference))
                }
                (user as? ApplicationForm.User.WithDetails)?.let { put("valueDetail43", listOf(it.detail43)) }
                // The campaign value is sent both here and at the top level under valueDetail44.
                activeCampaign?.let { put("valueDetail44", listOf(it.value)) }
                product?.detail45?.let { put("valueDetail45", listOf(it)) }
            }))
            offerDto?.detail127?.let { put("valueDetail127", listOf(it)) }
            offerDto?.detail128Option?.let { put("valueDetail128", listOf(it.value)) }
            product?.detail129?.let { put("valueDetail129", listOf(it)) }
            (user as? ApplicationForm.User.WithReference)?.let { put("valueDetail130", listOf(it.detail130)) }
            (user as? ApplicationForm.User.WithDetails)?.let { put("valueDetail131", listOf(it.detail131)) }
        }
        // The built map is wrapped in a one-element list, the same way as each individual entry.
        params["valueDetail"] = listOf(paramsMap)
    }
}
