package common

import javax.inject.Inject

/** The ID documents screen's source of the customer's documents; the screen's view model only holds it. */
class DocumentsDataSource @Inject constructor()
