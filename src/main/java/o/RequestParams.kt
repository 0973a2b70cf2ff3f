package o

/**
 * The parameters of one RPC request: request builders put its "method", its fields and its
 * "omt-params" map in; [ApiCaller] adds the token, encrypts it and sends it.
 */
open class RequestParams : BaseRequestParams() {
    companion object {
        /** Marks an "omt-params" map as a payment outside the wallet (or not). */
        @JvmStatic
        fun putNonWalletFlag(params: MutableMap<String, in Boolean>, nonWallet: Boolean) {
            params["isNonWallet"] = nonWallet
        }
    }
}
