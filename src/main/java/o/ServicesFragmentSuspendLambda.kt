/*
 * Stores each emitted text as the view model's search query, with null staying null, then runs the
 * search.
 */
package o

internal class ServicesFragmentSuspendLambda(private val fragment: ServicesFragment) :
    suspend (CharSequence?) -> Unit {
    override suspend fun invoke(txt: CharSequence?) {
        ServicesFragment.getViewModel(fragment).searchQuery = txt?.toString()
        ServicesFragment.getViewModel(fragment).search()
    }
}
