/*
 * A single-method callback that receives an IntraReceiveFormView to inject into.
 */
package o

interface FormViewCallback {
    fun inject(formView: IntraReceiveFormView)
}
