package o

/**
 * The player's Bet Arabia account as the read-only inquiry gives it: the load screen hands
 * [serverName] and [accountId] to the account summary as its minimum and maximum deposit.
 */
class ScriptHandler(val serverName: String, val accountId: String)
