package app

/** The language the delivery options are asked in: its code. */
class LocaleInfo(val code: String?)
