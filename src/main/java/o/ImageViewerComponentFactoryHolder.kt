package o

/** A merchant account information template (tags 26 to 51): its globally unique identifier (00) is required. */
class ImageViewerComponentFactoryHolder(tag: String) : QrTemplate(tag, "00")
