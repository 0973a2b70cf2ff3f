package o

/** Tag 05, read as a template of sub-tags. */
class MessageLogModuleHolder : QrTemplate("05")
