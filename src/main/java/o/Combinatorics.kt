package o

/**
 * Counts by stepping through each part and, for each smaller value j in that slot, adding the
 * compositions of what is left into the remaining slots, then removing those that break limit.
 */
object Combinatorics {
    // Computes a combinatorial value for the element widths in parts, bounded by limit.
    @JvmStatic
    fun countPartitions(parts: IntArray, limit: Int, size_constrain: Boolean): Int {

        val size = parts.sum()
        val order = parts.size

        var sumLeft = size
        var setLeft = 0 // Marks elements whose width is still one

        var partitions = 0

        // The last part is never stepped through; the slots before it decide the count.
        for (i in 0 until order - 1) {
            setLeft = setLeft or (1 shl i)
            var j = 1
            while (j < parts[i]) {
                val rest = sumLeft - j
                // Compositions of rest into order - i - 1 positive parts: C(rest - 1, order - i -
                // 2).
                var cur = binomial(rest - 1, order - i - 2)

                // setLeft is zero only when every earlier part was at least 2 and j is past 1,
                // since a bit is cleared only after one inner pass.
                if (size_constrain && setLeft == 0)
                    if (rest - (order - i - 1) >= order - i - 1)
                        cur -= binomial(rest - (order - i), order - i - 2)

                if (order - i - 1 > 1) {
                    var bound = 0
                    var k = rest - (order - i - 2)
                    while (k > limit) {
                        bound += binomial(rest - k - 1, order - i - 3)
                        k--
                    }
                    cur -= bound * (order - 1 - i)
                } else {
                    if (rest > limit)
                        --cur
                }
                partitions += cur
                j++
                setLeft = setLeft and (1 shl i).inv()
            }
            // When parts[i] >= 1, j has reached parts[i] here, so sumLeft drops by that part.
            sumLeft -= j
        }
        return partitions
    }

    /**
     * Exact C(n, k): after each division numer equals C(n, t). For binomial(5, 2): 5 / 1 = 5, then
     * 20 / 2 = 10.
     */
    private fun binomial(n: Int, k: Int): Int {
        var large = n - k
        var small = k
        if (large <= small) { // Divide by the smaller of k and n - k
            large = k
            small = n - k
        }
        var numer = 1; var denom = 1
        var i = n
        while (i > large) {
            numer *= i
            if (denom <= small) { // Divide along the way to keep the product small
                numer /= denom
                denom++
            }
            i--
        }
        while (denom <= small) {
            numer /= denom
            denom++
        }
        return numer
    }
}
