/*
 * Builds one service request from a filled-in conversation form and sends it through
 * ServiceRequestRepository.load, then runs ConversationFormLoader. Params carries the chosen list
 * entries, labels and amounts, while the form input supplies free text and two nested JSON maps
 * that hold address values. The only lookup is for the location, which is resolved through the
 * list-of-values map.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal

internal class ConversationActionHandler(
    private val loadConversations: ServiceRequestRepository,
    private val formData: ConversationFormLoader
) : ConversationNavigationEventsBase<ConversationActionHandler.Params>() {

    /**
     * Returns what load returns. If load throws, formData.execute is never reached.
     */
    override suspend fun invoke(params: Params): JsonObjectMap {
        val serviceDTO = params.mediaMetadataDto
        val formInput = params.formInput
        val lovMap = params.lovMap

        // Either nested map is null when its key is absent, and then every address value read from
        // it is null too.
        val jsonMap1 = formInput.jsonMap[FormFieldKeys.firstKey()]?.let {
            JsonObjectMap(it)
        }

        val jsonMap2 = formInput.jsonMap[FormFieldKeys.secondKey()]?.let {
            JsonObjectMap(it)
        }
        val headerTitle = serviceDTO?.cashFlowCode
        // One flag drives three values: it clears the title here, becomes addressByMap below, and
        // is inverted for requestTypeLastUsed through params.flag.
        val title = if (formInput.isFlagSet()) null else formInput.title
        // Missing description or attachment text becomes an empty string rather than null.
        val description = formInput.fieldValues.getString(FormFieldKeys.thirdKey()).orEmpty()
        val attachmentTitle = formInput.fieldValues.getString(FormFieldKeys.fourthKey()).orEmpty()
        val firstAmount = params.amountA
        val secondAmount = params.amountB

        val thirdAmount = params.amountC
        // With no ServiceDTO, the category fields become empty strings, but headerTitle stays
        // null.
        val categoryId = serviceDTO?.uId.orEmpty()
        val categoryName = serviceDTO?.serviceCode.orEmpty()
        val categoryNameEn = serviceDTO?.mobileServiceName.orEmpty()
        val classificationId = params.nodeA.first
        val classificationName = params.nodeA.second
        val firstDropDownId = params.nodeB.internalId
        val secondDropDownId = params.nodeC.internalId

        val firstDropDownName = params.labelA
        val secondDropDownName = params.labelB.orEmpty()
        val firstDropDownNameEn = params.labelC
        val secondDropDownNameEn = params.labelD
        // The flag is inverted, so a false flag sends true.
        val requestTypeLastUsed = !params.flag
        val classification = params.classification

        val classificationEn = params.labelE
        val locationEn = params.labelF
        // Read but not passed on to the request.
        jsonMap1?.getString(FormFieldKeys.fifthKey())
        // The stored uId is mapped to its internalId. For example, uId "x" matches the list entry
        // whose uId is "x", and that entry's internalId is sent. It stays null if the key, the
        // list or a match is missing.
        val locationId = jsonMap2?.getString(FormFieldKeys.seventhKey())?.let { uId ->
            lovMap[LOVDetailsDTO.idConstant()]?.find { it.uId == uId }?.internalId
        }

        // Read but not passed on to the request.
        jsonMap1?.getString(FormFieldKeys.eighthKey())
        // The street comes from the first nested map, while quarter and district come from the
        // second.
        val streetId = jsonMap1?.getString(FormFieldKeys.tenthKey())

        val quarterId = jsonMap2?.getString(FormFieldKeys.eleventhKey())

        val districtId = jsonMap2?.getString(FormFieldKeys.twelfthKey())

        // Read but not passed on to the request.
        jsonMap1?.getString(FormFieldKeys.thirteenthKey())
        val addressByMap = formInput.isFlagSet()
        // Arguments are positional, so their order must match load's parameter order.
        val conversations = loadConversations.load(
            headerTitle,
            title,
            description,
            attachmentTitle,
            firstAmount,
            secondAmount,
            thirdAmount,
            categoryId,
            categoryName,
            categoryNameEn,
            classificationId,
            classificationName,
            firstDropDownId,
            secondDropDownId,
            firstDropDownName,
            secondDropDownName,
            firstDropDownNameEn,
            secondDropDownNameEn,
            requestTypeLastUsed,
            classification,
            classificationEn,
            locationEn,
            locationId,
            streetId,
            quarterId,
            districtId,
            addressByMap
        )

        // This runs only after load completes, and its result is ignored.
        formData.execute(Unit)
        return conversations
    }

    /**
     * nodeB and nodeC contribute only their internalId, and nodeA contributes its first and second
     * values.
     */
    class Params(
        val labelE: String?,
        val labelF: String?,
        val amountA: BigDecimal,
        val amountB: BigDecimal,
        val amountC: BigDecimal,

        val nodeA: ConversationCell,
        val nodeB: LOVDetailsDTO,
        val nodeC: LOVDetailsDTO,

        val labelA: String,
        val labelB: String?,

        val labelC: String,
        val labelD: String,

        val flag: Boolean,
        val classification: String?,

        val formInput: ConversationFormInput,
        val mediaMetadataDto: ServiceDTO?,

        val lovMap: Map<Long, List<LOVDetailsDTO>>
    )
}
