/*
 * Zero-argument callback that simply calls submit on the fragment.
 */
package o

internal class SubmitReferenceToken(
    private val authorState: KYCCardFragment
): Function0<Unit> {
    override fun invoke() {
        authorState.submit()
    }
}
