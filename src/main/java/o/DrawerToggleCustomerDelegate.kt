/*
 * Puts agentId, auser and userId into a map, each fetched from AgentCredentials for the given
 * isWallet flag.
 */
package o

internal class DrawerToggleCustomerDelegate(private val isWallet: Boolean) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(map: MutableMap<String, Any?>) {
        map.put("agentId", AgentCredentials.agentId(isWallet))
        map.put("auser", AgentCredentials.agentUser(isWallet))
        map.put("userId", AgentCredentials.userId(isWallet))
    }
}
