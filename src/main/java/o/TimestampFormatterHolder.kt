package o

/** An unreserved template (tags 80 to 99): its globally unique identifier (00) is required. */
class TimestampFormatterHolder(tag: String) : QrTemplate(tag, "00")
