package common

import javax.inject.Inject

/** The domestic transfer view model's content step; no caller in this tree calls a member yet. */
class ContentHandler @Inject constructor()
