/*
 * Stores a new map, filled by IdDocumentFieldsFiller, under the single key id_document of the
 * given map.
 */
package o

internal class IdDocumentsFiller(private val cardPayloadMap: CardPayloadMap?,private val mappings: ConversationsListMappings?) : Function1<MutableMap<String, Map<String, Any>>, Unit> {
  override fun invoke(attributes: MutableMap<String, Map<String, Any>>) {
     attributes["id_document"]  = LinkedHashMap<String, Any>().apply { IdDocumentFieldsFiller(cardPayloadMap,mappings).invoke(this)}
  }
}
