package o

/** A prepaid card as the card calls give it (their "card" map). */
class CardInfo(val fields: JsonObjectMap)
