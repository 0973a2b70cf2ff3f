/*
 * Writes the given promotion code into the map under the key code.
 */
package api

internal class PromotionParams(private val code: String) : Function1<MutableMap<String, String>, Unit> {
    public override operator fun invoke(map: MutableMap<String, String>) {
        map["code"] = code
    }
}
