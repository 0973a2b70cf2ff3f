package o

/** A position shared by a loop and the calls it hands the holder to, which move it on. */
class IndexHolder {
    @JvmField
    var index: Int = 0
}
