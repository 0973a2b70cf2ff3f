/*
 * Fills a RequestParams, used as a mutable map, with the reset-passcode method, verification token
 * and passcode, and returns Unit.
 */
package o

import kotlin.jvm.internal.Lambda
internal class ResetPasscodeParams(
    private val verificationToken: String,
    private val passcode: String,
    private val type: String?
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val params = p1 as RequestParams
        val map = params as MutableMap<String, Any?>

        map["method"] = "reset-passcode"
        map["verification_token"] = verificationToken
        map["passcode"] = passcode
        // The confirmation always repeats passcode.
        map["passcode_confirmation"] = passcode
        // A null type adds no key and leaves any existing type entry untouched.
        type?.let { map["type"] = it }

        return Unit
    }
}
