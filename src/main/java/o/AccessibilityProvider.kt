package o

import javax.inject.Inject

/** Injected into AtmViewModel, which calls none of its members. */
class AccessibilityProvider @Inject constructor()
