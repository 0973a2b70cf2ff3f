package o

import kotlin.jvm.internal.Lambda
internal class ContinueLabelUpdater(private val binding: FragmentListSelectionBinding) :
    Lambda<Unit>(
        1
), Function1<AddMoneyOption, Unit> {
    override fun invoke(value: AddMoneyOption): Unit {
        // Only the network method changes the button to "Locate us". Every
        // other selection resets it to "Continue".
        if (value is AddMoneyOption.NetworkFactory) {
            binding.continueButton.text = "Locate us"
        } else {
            binding.continueButton.text = "Continue"
        }
        return Unit
    }
}
