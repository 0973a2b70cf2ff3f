package o

/** The tag handler the HTML texts (disclaimers, terms) are read with, under the name their screens use. */
typealias HtmlTagHandler = app.ListTagHandler
