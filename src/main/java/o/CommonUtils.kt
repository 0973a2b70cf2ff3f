/*
 * Maps integer layout-direction codes to LayoutDirection and multiplies or translates 4x4
 * row-major float matrices in place, with the result written back into the first array.
 */
package o

import android.content.res.Configuration

object CommonUtils {

    object Architecture {
        /**
         * Keeps the given function and, on each invoke, passes it to runBlock and returns whatever
         * that yields.
         */
        class BlockRunner(private val read: Function1<*, *>) {

            suspend fun invoke(): Any? = runBlock(read)
        }
    }

    // Identity transform: hands the service back unchanged.
    private val instance: Function1<InterceptedService, InterceptedService> = Read

    fun layoutDirection(i: Int) = directionFromInt(i)

    /**
     * Android's Configuration uses 0 for left-to-right and 1 for right-to-left, which matches the
     * cases below.
     */
    fun read(configuration: Configuration) =
        directionFromInt(configuration.layoutDirection)

    fun write() = instance

    private fun directionFromInt(i: Int): LayoutDirection {
        // Codes other than 0 and 1, such as 2 or -1, fall back to Ltr.
        return when (i) {
            0 -> LayoutDirection.Ltr
            1 -> LayoutDirection.Rtl
            else -> LayoutDirection.Ltr
        }
    }
    fun multiplyInto(fs: FloatArray, fs1: FloatArray) = multiply(fs, fs1)
    // Replaces the 4x4 matrix fs with the product fs1 * fs.
    private fun multiply(fs: FloatArray, fs1: FloatArray) {
        // All sixteen entries go into locals before fs is written, because fs is still read by
        // every later dot call and early writes would corrupt them.
        val f = dot(fs1, 0, fs, 0)
        val f1 = dot(fs1, 0, fs, 1)
        val f2 = dot(fs1, 0, fs, 2)
        val f3 = dot(fs1, 0, fs, 3)
        val f4 = dot(fs1, 1, fs, 0)
        val f5 = dot(fs1, 1, fs, 1)
        val f6 = dot(fs1, 1, fs, 2)
        val f7 = dot(fs1, 1, fs, 3)
        val f8 = dot(fs1, 2, fs, 0)
        val f9 = dot(fs1, 2, fs, 1)
        val f10 = dot(fs1, 2, fs, 2)
        val f11 = dot(fs1, 2, fs, 3)
        val f12 = dot(fs1, 3, fs, 0)
        val f13 = dot(fs1, 3, fs, 1)
        val f14 = dot(fs1, 3, fs, 2)
        val f15 = dot(fs1, 3, fs, 3)
        fs[0] = f
        fs[1] = f1
        fs[2] = f2
        fs[3] = f3
        fs[4] = f4
        fs[5] = f5
        fs[6] = f6
        fs[7] = f7
        fs[8] = f8
        fs[9] = f9
        fs[10] = f10
        fs[11] = f11
        fs[12] = f12
        fs[13] = f13
        fs[14] = f14
       fs[15] = f15
    }
    fun translateInto(fs: FloatArray, f: Float, f1: Float, fs1: FloatArray) = applyTranslation(fs,f,f1,fs1)
    // Builds a translation in the scratch matrix fs1 and applies it to fs.
    private fun applyTranslation(fs: FloatArray, f: Float, f1: Float, fs1: FloatArray) {
        // fs1 serves as scratch and is overwritten, so its previous contents are lost.
        resetMatrix(fs1)
        translateMatrix(fs1, f, f1)
        multiply(fs, fs1)
    }
    // Row i of fs times column i1 of fs1, both stored row-major.
    private fun dot(fs: FloatArray, i: Int, fs1: FloatArray, i1: Int): Float {
        // Shifting by two multiplies by 4 to reach the row start; row 2 starts at index 8, and
        // column i1 is read at i1, i1+4, i1+8 and i1+12.
        val i2: Int = i shl 2
        return fs[i2] * fs1[i1] + fs[i2 + 1] * fs1[i1 + 4] + fs[i2 + 2] * fs1[i1 + 8] + fs[i2 + 3] * fs1[i1 + 12]
    }
    private object Read : Function1<InterceptedService, InterceptedService> {
        override fun invoke(string: InterceptedService): InterceptedService {
            return string
        }
    }
}
