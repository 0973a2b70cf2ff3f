/*
 * Lets a component inject dependencies into a BaseScreenFragment instance.
 */
package o

interface BaseScreenFragmentInjector {
    fun injectBaseScreenFragment(authenticationCallbackImpl: BaseScreenFragment)
}
