package o

import com.sylatix.mpqr.pushpayment.exception.MissingTagException
import common.Tag

/**
 * A template tag of a merchant QR payload: its value is itself a list of sub-tags, kept in order.
 * requiredSubTags are the sub-tags the template must hold.
 */
open class QrTemplate(val rootTag: String, private vararg val requiredSubTags: String) {
    val values: MutableMap<String, String> = linkedMapOf()

    operator fun set(subTag: String, value: String) {
        values[subTag] = value
    }

    fun validate() {
        val missing = requiredSubTags.filter { it !in values }.map { Tag { it } }
        if (missing.isNotEmpty()) {
            throw MissingTagException(rootTag, *missing.toTypedArray())
        }
    }

    override fun toString(): String = "$rootTag$values"
}
