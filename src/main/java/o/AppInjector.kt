package o

import javax.inject.Inject

/** Injected into SelectTimestampFormatter, which only holds it: no member of it is called in this tree. */
class AppInjector @Inject constructor()
