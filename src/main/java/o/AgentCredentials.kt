package o

/**
 * The agent identity the payment calls send in their "agent" block. Login stores one set for
 * wallet payments and one for the others; each request picks its set by isWallet. Until a set is saved here,
 * it is the agent ids the login stored in [SessionStorage].
 */
object AgentCredentials {
    private class Credentials(val agentId: String, val agentUser: String, val userId: String)

    @Volatile
    private var wallet: Credentials? = null

    @Volatile
    private var other: Credentials? = null

    @JvmStatic
    fun save(isWallet: Boolean, agentId: String?, agentUser: String?, userId: String?) {
        val credentials = Credentials(agentId.orEmpty(), agentUser.orEmpty(), userId.orEmpty())
        if (isWallet) wallet = credentials else other = credentials
    }

    private fun of(isWallet: Boolean) = (if (isWallet) wallet else other)
        ?: SessionStorage.current.let { Credentials(it?.agentId().orEmpty(), it?.aUser().orEmpty(), it?.userId().orEmpty()) }

    @JvmStatic
    fun agentId(isWallet: Boolean): String = of(isWallet).agentId

    @JvmStatic
    fun agentUser(isWallet: Boolean): String = of(isWallet).agentUser

    @JvmStatic
    fun userId(isWallet: Boolean): String = of(isWallet).userId
}
