package app

/** A server text made ready for HtmlCompat: its line breaks kept as <br>. */
fun prepareHtml(text: String): String = text.replace("\n", "<br>")
