/*
 * An ItemLabel whose label is the stored value's string form, giving "null" for a null value.
 */
package o

class ConstantItemLabel(private val value: Any?) : ItemLabel() {
    override fun label(): String = value.toString()
}
