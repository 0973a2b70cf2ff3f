package o

// Bound reference to the fragment's submit function.
internal class SubmitReference(
    receiver: Any?,
) : BoundMethodReference(0, receiver, KYCCardFragment::class.java, "submit", "submit()V"), () -> Unit {

    override fun invoke() {
        // The bound receiver must be a KYCCardFragment, or this cast throws.
        KYCCardFragment.submit(receiver as KYCCardFragment)
    }
}
