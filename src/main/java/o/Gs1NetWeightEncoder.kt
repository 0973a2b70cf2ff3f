/*
 * Writes the AI (3103) prefix and passes each weight value through unchanged.
 */
package o

class Gs1NetWeightEncoder(rm: PrefixHolder) : WeightCodeDecoder(rm) {

    override fun appendAi(buf: StringBuilder, dec: Int) {
        buf.append("(3103)")
    }

    override fun transform(dec: Int): Int {
        return dec
    }
}
