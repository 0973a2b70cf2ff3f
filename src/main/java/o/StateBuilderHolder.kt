package o

import javax.inject.Inject

/** Injected into PayAtShopViewModel, which calls none of its members. */
class StateBuilderHolder @Inject constructor()
