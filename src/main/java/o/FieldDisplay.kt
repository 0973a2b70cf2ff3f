/*
 * Declares a single callback through which an implementer shows a FormField.
 */
package o

interface FieldDisplay {
    fun display(data: FormField)
}
