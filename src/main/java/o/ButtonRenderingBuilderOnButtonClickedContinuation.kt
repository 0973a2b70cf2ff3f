package o

/**
 * When the **button** is pressed we:
 * 1) load the user ([UserPayload]),
 * 2) store its token in [MessageLogSink],
 * 3) hand the user details to [MessageLogSink],
 * 4) pass the token on to [TokenHolder],
 * 5) return the user to the caller.
 */
class ButtonRenderingBuilderOnButtonClickedContinuation(
    private val liveChat: ConversationsListScreenActions.CreateConversation,

    // Holds the current user details and token
    private val ui: MessageLogSink
) : ConversationNavigationEventsBase<Unit, UserPayload>() {
    override suspend fun execute(params: Unit): UserPayload = onButtonClicked()
    /**
     * If loadUser throws, nothing is stored. Flags come from the current channel, and a null
     * channel gives false or "". Nullable names become "", except middleName, which stays null.
     * hasWallet is always false here.
     */
    protected  suspend fun onButtonClicked(): UserPayload {

    // ---- 1. Load the user -------------------------------------------------------
     val user = liveChat.loadUser()

    // ---- 2. Store the token ------------------------------------------------------
        ui.logUser(user.token)

    // ---- 3. Push the user details into the sink, keeping the current flags ------
        ui.updateUser(
        NavigationUser(
            userId       = user.id.toString(),
            firstName    = user.firstName.orEmpty(),
            middleName   = user.middleName,
            lastName     = user.lastName.orEmpty(),
            email        = user.email.orEmpty(),
            phoneNumber  = user.phoneNumber.orEmpty(),
            hasWallet    = false,
            userType     = ui.currentChannel()?.userType.orEmpty(),
            dob          = user.dob,
            isEditable   = user.isEditable,
            canTopUp     = ui.currentChannel()?.canTopUp  ?: false,
            canWithdraw  = ui.currentChannel()?.canWithdraw  ?: false,
            isOnBehalf   = user.onBehalf,
            canTransfer  = ui.currentChannel()?.canTransfer ?: false
        )
    )

    // ---- 4. Pass the token on ----------------------------------------------------
        TokenHolder.update(user.token)

    // ---- 5. Hand the user back to the caller ------------------------------------
    return user
}
}
