package o

import android.graphics.Bitmap

/**
 * The card application's identity document: the type chosen on the identity step ([documentInfo]), the pictures
 * of its first and second copy, and those of the additional document. The identity step reads it as its state
 * ([selectedDocument]), the picture step as its arguments ([uiData]).
 */
class KycCardData {
    var documentInfo: DocumentDetailsState? = null
    var firstImage: Bitmap? = null
    var secondImage: Bitmap? = null
    var selectedOptionalDocument: Bitmap? = null
    var optionalDocumentCopy: Bitmap? = null
    var selectedDocument by ::documentInfo
    val uiData get() = documentInfo
}
