/*
 * An empty class whose only member is an empty companion object.
 */
package o

class IntraReceiveForm {
    companion object
}
