package o

/** Tag 62, the additional data field template (bill number, mobile number, store and terminal labels, ...). */
class ImageViewerComponentHolder : QrTemplate("62")
