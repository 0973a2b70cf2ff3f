package o

/** The card a card application is for; the card screens show extra fields for PLATINUM. */
enum class KYCCardType {
    BASIC,
    PLATINUM
}
