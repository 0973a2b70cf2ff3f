package o

/** Tag 64, the merchant information in an alternate language: language preference (00) and merchant name (01) are required. */
class ImageViewerScopeHolder : QrTemplate("64", "00", "01")
