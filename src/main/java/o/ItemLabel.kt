/*
 * A serializable base LabelProvider whose default label is the object's own toString().
 */
package o

import java.io.Serializable

open class ItemLabel : LabelProvider, Serializable {
    override fun label(): String = toString()
}
