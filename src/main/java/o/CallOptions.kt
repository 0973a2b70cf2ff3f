package o

/** The Encryption a request is tagged with, as some response callbacks name it. */
typealias CallOptions = Encryption
