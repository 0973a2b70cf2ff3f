package common

import javax.inject.Inject

/** The sender of a domestic transfer (its view model's sender); no caller in this tree reads a member yet. */
class Sender @Inject constructor()
