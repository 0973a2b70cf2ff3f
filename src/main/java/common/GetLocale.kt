package common

import javax.inject.Inject

/** Gives screens the app's locale; the statement screen holds one for its dates. */
class GetLocale @Inject constructor()
