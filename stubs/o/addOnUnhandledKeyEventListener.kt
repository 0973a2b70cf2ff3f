package o

import okio.BufferedSource

/** The source a copied response body reads from: Okio's [BufferedSource]. */
typealias addOnUnhandledKeyEventListener = BufferedSource
