/*
 * Fills one id_document map in place: type and data come from the card payload, dates come from
 * the sender's first id document, and issue_country and id_expires are always set.
 */
package o

import java.util.Collections

internal class IdDocumentFieldsFiller(private val cardPayloadMap: CardPayloadMap?, private val mappings: ConversationsListMappings?) : Function1<MutableMap<String, Any>, Unit> {
  override fun invoke(attributes: MutableMap<String, Any>) {
      cardPayloadMap?.let {
          // return@let leaves the key unset when the payload value is null.
          attributes["type"] = it.get(CardPayloadFields.Keys.typeKey())?: return@let
      }
      cardPayloadMap?.let {
          attributes["data"] = it.get(CardPayloadFields.Keys.dataKey())?: return@let
      }
          mappings?.sender?.complianceDetails?.idDocuments?.idDocument?.let{
              // An empty list gives null from firstOrNull, so the key is left unset.
              attributes["issue_date"] = (it.firstOrNull()?.issueDate ?: return@let)
          }
      attributes["issue_country"] = Collections.singletonMap("iso_code", Collections.singletonMap("country_code", "LB"))
     mappings?.sender?.complianceDetails?.idDocuments?.idDocument?.let{
         attributes["expiration_date"] = (it.firstOrNull()?.expirationDate ?: return@let)
     }
      // A null anywhere on the path, or an empty list, gives "false".
      attributes["id_expires"] = if (mappings?.sender?.complianceDetails?.idDocuments?.idDocument?.firstOrNull()?.idExpires == true) "true" else "false"
    }
}
