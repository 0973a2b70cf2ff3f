package common

/** A side of an ID document the customer already sent, as the ID documents screen keeps it. */
class DocumentImage
