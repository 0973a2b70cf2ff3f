package o

internal object WuTermsAndConditionsParams : (BaseRequestParams) -> Unit {
    override fun invoke(trackApiRealization: BaseRequestParams) {
        // Sets only the method entry; unlike GetAllSourceFundsParams, prepare() is not
        // called.
        trackApiRealization.put("method", "get_wu_terms_and_conditions")
    }
}
