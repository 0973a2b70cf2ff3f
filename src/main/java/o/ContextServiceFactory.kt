/*
 * Builds a ContextService around a Context fetched from the DependencyContainer. The key is a
 * Class whose name is decoded at runtime from the byte table. create derives the decoder's seeds
 * from the first table entry. decode then writes the resulting class name into a one-slot array.
 * Class.forName turns that name into the lookup key, and the container's result is cast to Context
 * before wrapping.
 */
package o

import android.content.Context

object ContextServiceFactory : InstanceFactory {

    private val table = byteArrayOf(
        1, -31, -22, -48, -21, 2, -22, -5, -2, -3,
        46, -61, -20, -7, -14, 7, -17, -14, 62, -29,
        -52, -7, -14, 7, -27, -4
    )

    const val CODE = 252

    override fun create(container: DependencyContainer): Any {
        val serviceCode = ContextService.CODE
        // Both seeds come from table[0], so editing that entry changes the start value, the length
        // and the read offset of the decoded name all at once.
        val first = (table[0] - 1).toByte()
        val second = first
        // A one-element array serves as the output slot, because decode returns nothing and writes
        // its string into out[0].
        val out = arrayOfNulls<Any>(1)
        decode(first.toInt(), second.toShort(), second, out)
        // The cast throws ClassCastException if the container returns something that is not a
        // Context for that class.
        val context = container.get(Class.forName(out[0] as String)) as Context
        return ContextService(context)
    }

    /** Decodes an encoded string from [table] and stores it in out[0]. */
    private fun decode(valueSeed: Int, sizeSeed: Short, indexSeed: Byte, out: Array<Any?>) {
        var index = indexSeed * 2 + 4
        val source: ByteArray? = table
        var value = 97 - valueSeed * 3
        // The output length depends only on sizeSeed, and the loop stops exactly when position
        // reaches it.
        val size = 23 - sizeSeed * 2
        val bytes = ByteArray(size)
        var position: Int
        if (source == null) {
            value = index - size - 8
            position = 0
            index++
        } else {
            position = 0
        }
        while (true) {
            // Each output byte is the running value truncated to a byte, and the next value
            // subtracts the current table entry plus 8, so the output chains on itself.
            bytes[position] = value.toByte()
            if (++position == size) {
                // This String constructor sets each char's high byte to zero, so every char equals
                // one decoded byte read as unsigned.
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            value = value - source!![index] - 8
            index++
        }
    }
}
