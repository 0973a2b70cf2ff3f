package o

/** One article of the news room: its text is HTML, [link] the page it shares. */
data class NewsItem(val title: String?, val body: String?, val date: String?, val imageUrl: String?, val link: String?)
