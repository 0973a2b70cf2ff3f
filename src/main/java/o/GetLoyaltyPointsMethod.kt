package o

/**
 * Sets the request's method to `get-loyalty-points`.
 */
internal object GetLoyaltyPointsMethod : (RequestParams) -> Unit {

    override fun invoke(changeHandler: RequestParams) {
        // This handler writes only the method entry of the params.
        changeHandler["method"] = "get-loyalty-points"
    }
}
