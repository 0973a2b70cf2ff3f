package o

import com.google.zxing.NotFoundException
import com.google.zxing.ReaderException
import java.util.ArrayList

/**
 * Decodes an image by trying each configured barcode reader in turn until one succeeds.
 */
class BarcodeReader : BarcodeReader2 {

    private var hints: Map<DecodeHintType, *>? = null
    var readers: Array<BarcodeReader2>? = null

    /**
     * Decodes the image without hints.
     *
     * @param image image of barcode to decode
     * @throws NotFoundException if no reader decodes the image
     */
    @Throws(NotFoundException::class)
    override fun decode(image: BinaryBitmap): BarcodeResult {
        // Passing null rebuilds the default reader set, so hints from an earlier call do not carry
        // over.
        setHints(null)
        return decodeInternal(image)
    }

    /**
     * Decodes the image using the given hints.
     *
     * @param image image to decode
     * @param hints hints passed on to the readers, may be null
     * @throws NotFoundException if no reader decodes the image
     */
    @Throws(NotFoundException::class)
    override fun decode(image: BinaryBitmap, hints: Map<DecodeHintType, *>?): BarcodeResult {
        setHints(hints)
        return decodeInternal(image)
    }

    /**
     * Stores the hints and builds the list of readers to try from them.
     * @param hints the hints to use, or null
     */
    fun setHints(hints: Map<DecodeHintType, *>?) {
        this.hints = hints
        // Only the presence of TRY_HARDER counts; its value is ignored.
        val tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER)
        // A POSSIBLE_FORMATS value that is not a Collection throws ClassCastException here.
        val formats = if (hints == null) null else hints[DecodeHintType.POSSIBLE_FORMATS] as Collection<BarcodeFormat>?
        val readers = ArrayList<BarcodeReader2>()
        if (formats != null) {
            val addOneDReader = formats.contains(BarcodeFormat.UPC_A) ||
                    formats.contains(BarcodeFormat.UPC_E) ||
                    formats.contains(BarcodeFormat.EAN_13) ||
                    formats.contains(BarcodeFormat.EAN_8) ||
                    formats.contains(BarcodeFormat.CODABAR) ||
                    formats.contains(BarcodeFormat.CODE_39) ||
                    formats.contains(BarcodeFormat.CODE_93) ||
                    formats.contains(BarcodeFormat.CODE_128) ||
                    formats.contains(BarcodeFormat.ITF) ||
                    formats.contains(BarcodeFormat.RSS_14) ||
                    formats.contains(BarcodeFormat.RSS_EXPANDED)
            // Put 1D readers upfront in "normal" mode
            if (addOneDReader && !tryHarder) {
                readers.add(HintedOneDReader(hints))
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(QrReader())
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readers.add(DataMatrixReader())
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readers.add(AztecReader())
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readers.add(Pdf417Reader())
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readers.add(MaxiCodeReader())
            }
            // At end in "try harder" mode
            if (addOneDReader && tryHarder) {
                readers.add(HintedOneDReader(hints))
            }
        }
        // Falls back to every reader when formats is absent or names none of the handled formats,
        // for example an empty set.
        if (readers.isEmpty()) {
            if (!tryHarder) {
                readers.add(HintedOneDReader(hints))
            }

            readers.add(QrReader())
            readers.add(DataMatrixReader())
            readers.add(AztecReader())
            readers.add(Pdf417Reader())
            readers.add(MaxiCodeReader())

            if (tryHarder) {
                readers.add(HintedOneDReader(hints))
            }
        }
        this.readers = readers.toTypedArray()
    }

    override fun reset() {
        if (readers != null) {
            // Only readers from the latest setHints call are reset.
            for (reader in readers!!) {
                reader.reset()
            }
        }
    }

    @Throws(NotFoundException::class)
    fun decodeInternal(image: BinaryBitmap): BarcodeResult {
        if (readers != null) {
            for (reader in readers!!) {
                try {
                    // The first reader that decodes wins, so the order in readers decides which
                    // format is reported when several could match.
                    return reader.decode(image, hints)
                } catch (re: ReaderException) {
                    // continue
                }
            }
        }
        // Reached when readers is still null because setHints was never called, or when every
        // reader threw a ReaderException.
        throw NotFoundException.getNotFoundInstance()
    }
}
