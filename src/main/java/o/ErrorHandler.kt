/*
 * Decodes the eight data digits of an EAN-8 row: four digits after the start guard, then a middle
 * guard, then four more. Each digit's character is appended to the result, and the method returns
 * the offset just past the last digit.
 */
package o

import com.google.zxing.NotFoundException

class ErrorHandler : AbstractRowReader() {
    /**
     * Per-digit bar widths reused across calls, so calls on one instance must not overlap.
     */
    private val counters: IntArray = IntArray(4)

    @Throws(NotFoundException::class)
    override fun decodeMiddle(row: BitRow, startGuard: IntArray, resultString: StringBuilder): Int {
        val writeCounters = this.counters
        writeCounters[0] = 0
        writeCounters[1] = 0
        writeCounters[2] = 0
        writeCounters[3] = 0
        val end = row.size
        var rowOffset = startGuard[1]
        var x = 0
        // Stops early if the offset reaches the row end, leaving fewer than four digits.
        while (x < 4 && rowOffset < end) {
            val bestMatch = AbstractRowReader.decodeDigit(row, writeCounters, rowOffset, AbstractRowReader.digitPatterns)
            resultString.append('0' + bestMatch)
            // The digit's width is the sum of its four counters, for example 3+2+1+1 moves the
            // offset on by 7.
            for (counter in writeCounters) {
                rowOffset += counter
            }
            x++
        }
        val guardPatterns = AbstractRowReader.findGuardPattern(row, rowOffset, true, AbstractRowReader.middlePattern)
        rowOffset = guardPatterns[1]
        x = 0
        while (x < 4 && rowOffset < end) {
            val bestMatch = AbstractRowReader.decodeDigit(row, writeCounters, rowOffset, AbstractRowReader.digitPatterns)
            resultString.append('0' + bestMatch)
            for (counter in writeCounters) {
                rowOffset += counter
            }
            x++
        }
        return rowOffset
    }

    override fun getCounters(): BarcodeKind {
        return BarcodeKind.EAN_8
    }
}
