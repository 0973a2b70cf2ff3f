package o

/**
 * The agent identity the payment calls send in their "agent" block, under the names its callers give it.
 * The app holds it in [ConversationCellFactory]: one pair of each value, picked by the caller's flag (the
 * code names the getters there read/agentId, write/aUser, getUserId/userId). Which of its two id pairs is the
 * agent's and which the user's is not named in the code: the agent id is taken as getIdFor.
 */
object AgentCredentials {
    @JvmStatic
    fun agentId(isWallet: Boolean): String = ConversationCellFactory.getIdFor(isWallet)

    @JvmStatic
    fun agentUser(isWallet: Boolean): String = ConversationCellFactory.getCodeFor(isWallet)

    @JvmStatic
    fun userId(isWallet: Boolean): String = ConversationCellFactory.getOtherIdFor(isWallet)
}
