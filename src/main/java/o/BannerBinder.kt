/*
 * Passes the owner's binding and a result holder to bindResult, and skips the call when the
 * binding is null.
 */
package o

internal class BannerBinder(
    private val owner: FeedbackBannerClickListener,
) {
    suspend fun run(holder: ResultHolder) {
        owner.binding?.let {
            FeedbackBannerClickListener.bindResult(owner, it as FragmentKycWalletHomeAddressBinding, holder)
        }
    }
}
