/*
 * Fills an agent map with agentId, auser and userId, each fetched from AgentCredentials with the
 * same isAgent flag.
 */
package o

import kotlin.jvm.internal.Lambda
internal class AgentIdLambda(private val isAgent: Boolean) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val map = p1 as MutableMap<String, Any?>
        map["agentId"] = AgentCredentials.agentId(isAgent)
        map["auser"] = AgentCredentials.agentUser(isAgent)
        map["userId"] = AgentCredentials.userId(isAgent)
        return Unit
    }
}
