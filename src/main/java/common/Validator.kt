package common

import javax.inject.Inject

/** The domestic transfer's form check, injected into its view model; no caller in this tree calls a member yet. */
class Validator @Inject constructor()
