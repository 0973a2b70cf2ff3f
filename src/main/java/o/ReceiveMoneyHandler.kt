package o

/** What [ReceiveMoneyParams] reads the signed-in customer from. */
interface ReceiveMoneyHandler {
    val userSession: SessionStorage
}
