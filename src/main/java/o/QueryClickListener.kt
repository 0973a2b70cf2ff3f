/*
 * Reports a click by passing the stored query to the owner as both arguments.
 */
package o

import android.view.View

class QueryClickListener(
    private val owner: ComposerFragmentContent,
    private val query: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        owner.onValueClick(query, query)
    }

}
