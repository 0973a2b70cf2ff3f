/*
 * A single-method callback that receives a RequestViewFocus through onFocus.
 */
package o

interface FieldFocusListener {
    fun onFocus(focus: RequestViewFocus)
}
