package o

internal object MediaDescriptionResetter : (ViewState) -> Unit {

    override operator fun invoke(viewState: ViewState) {
        // Only ever hides the view, so repeated calls have the same result.
        viewState.visible = false
    }
}
