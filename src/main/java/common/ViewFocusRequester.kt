package common

import javax.inject.Inject

/** Moves focus between the domestic transfer's fields (its view model's focusRequester); no caller in this tree calls a member yet. */
class ViewFocusRequester @Inject constructor()
