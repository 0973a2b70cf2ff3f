/*
 * Binds the view model's state observer to the fragment's view lifecycle owner.
 */
package o

internal suspend fun KYCCardFragment.carouselViewModelCoroutine() {
    viewModel.bind(viewLifecycleOwner, viewModel.stateObserver)
}
