package o

/** One of the "about us" page's mission values: its picture and its text. */
data class NotificationItemModel(val image: String?, val description: String?)
