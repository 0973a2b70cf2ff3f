/*
 * Writes the customer section; customerId, countryId and user all come from
 * ConversationsListScreenActions.read(actions), which is called once for each of them.
 */
package o

import kotlin.jvm.internal.Lambda
internal class CustomerEnrollmentLambda(private val actions: ConversationsListScreenActions, private val enrollmentId: String?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val map = p1 as MutableMap<String, Any?>
        map["customerId"] = ConversationsListScreenActions.read(actions).customerId
        map["countryId"] = ConversationsListScreenActions.read(actions).write()
        val user = ConversationsListScreenActions.read(actions).user
        // With no user the phoneNumber key is still written, as null.
        map["phoneNumber"] = user?.phoneNumber
        map["enrollmentId"] = enrollmentId
        return Unit
    }
}
