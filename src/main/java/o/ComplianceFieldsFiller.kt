/*
 * Fills a compliance map in place with fixed template, third-party and acknowledgement values, a
 * nested id_documents map, and sender details only where they are present.
 */
package o

import java.util.Collections

internal class ComplianceFieldsFiller(private val mappings: ConversationsListMappings?, private val cardPayloadMap: CardPayloadMap?) : Function1<MutableMap<String, Any>, Unit> {
  override fun invoke(complianceFields: MutableMap<String, Any>) {
    complianceFields["template_id"] = "LEB_02_S"
    // IdDocumentsFiller fills this map, so it always holds one id_document entry.
    complianceFields["id_documents"] = LinkedHashMap<String, Map<String, Any>>().apply { IdDocumentsFiller(cardPayloadMap,mappings).invoke(this)}
    complianceFields["third_party_details"] = Collections.singletonMap("flag_pay", "N")
    // The key stays absent, rather than null, when any link in the sender chain is null.
    mappings?.sender?.complianceDetails?.dateOfBirth?.let{
        complianceFields["date_of_birth"]  = it
    }
    mappings?.sender?.complianceDetails?.transactionReason?.let {
        complianceFields["transaction_reason"] = it
    }
      // Falls back to "Lebanon" when there is no payload map or it has no string for this key.
      complianceFields["Country_of_Birth"] = cardPayloadMap?.getString(CardPayloadFields.Keys.countryOfBirthKey())?: "Lebanon"

      mappings?.sender?.complianceDetails?.sourceOfFunds?.let {
          complianceFields["Source_of_Funds"] = it
      }
      complianceFields["ack_flag"] = "1"
    }
}
