package o

/** A person's name as the lists show it: each word capitalised, the rest lower case ("rami HADDAD" -> "Rami Haddad"). */
object NameFormatter {
    fun format(name: String): String =
        name.trim().split(Regex("\\s+")).joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }
}
