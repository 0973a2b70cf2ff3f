package o

/** An entry of DonationViewModel's author list; the view model reads none of its fields. */
class AuthorEntry
