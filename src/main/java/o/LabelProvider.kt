package o

/** Something a list or picker shows by its label. */
interface LabelProvider {
    fun label(): String
}
