/*
 * Barcode row reader that combines several single-format readers. The reader list is fixed once at
 * construction from the POSSIBLE_FORMATS hint. Row decoding tries each reader in turn and returns
 * the first result, and the no-argument read is forwarded to every reader.
 */
package o

import com.google.zxing.NotFoundException
import com.google.zxing.ReaderException

class MultiFormatBarcodeReader(hints: Map<BarcodeHint, *>?) : BarcodeReader() {
    private val readers: Array<BarcodeReader>

    init {
        // The formats hint is cast without checking. The Code 39 check-digit flag becomes true for
        // any non-null hint value, including Boolean false.
        @Suppress("UNCHECKED_CAST")
        val formats = hints?.get(BarcodeHint.POSSIBLE_FORMATS) as Collection<BarcodeFormat>?
        val useCode39CheckDigit = hints?.get(BarcodeHint.ASSUME_CODE_39_CHECK_DIGIT)?.let { true } ?: false

        // Readers are added in a fixed order, and that order decides which format wins when more
        // than one could decode a row.
        val readers = ArrayList<BarcodeReader>()
        if (formats != null) {
            // A single UPC/EAN reader covers all four of these retail formats, so it is added at
            // most once.
            if (formats.contains(BarcodeFormat.EAN_13) ||
                formats.contains(BarcodeFormat.UPC_A) ||
                formats.contains(BarcodeFormat.EAN_8) ||
                formats.contains(BarcodeFormat.UPC_E)) {
                readers.add(UpcEanFormatReader(hints))
            }
            if (formats.contains(BarcodeFormat.CODE_39)) {
                readers.add(Code39FormatReader(useCode39CheckDigit))
            }
            if (formats.contains(BarcodeFormat.CODE_93)) {
                readers.add(Code93FormatReader())
            }
            if (formats.contains(BarcodeFormat.CODE_128)) {
                readers.add(Code128FormatReader())
            }
            if (formats.contains(BarcodeFormat.ITF)) {
                readers.add(ItfFormatReader())
            }
            if (formats.contains(BarcodeFormat.CODABAR)) {
                readers.add(CodabarFormatReader())
            }
            if (formats.contains(BarcodeFormat.RSS_14)) {
                readers.add(Rss14FormatReader())
            }
            if (formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(RssExpandedFormatReader())
            }
        }
        // This fallback covers a missing hints map, a missing formats hint, and a formats set that
        // matches none of the readers. It adds all eight readers, with Code 39 built without the
        // check-digit flag and Codabar placed before Code 93.
        if (readers.isEmpty()) {
            readers.apply {
                add(UpcEanFormatReader(hints))
                add(Code39FormatReader())
                add(CodabarFormatReader())
                add(Code93FormatReader())
                add(Code128FormatReader())
                add(ItfFormatReader())
                add(Rss14FormatReader())
                add(RssExpandedFormatReader())
            }
        }

        this.readers = readers.toTypedArray()
    }

    @Throws(NotFoundException::class)
    override fun read(rowNumber: Int,
             row: PrefixHolder,
             hints: Map<BarcodeHint, *>?): BarcodeResult {
        // The first reader that decodes successfully wins. A ReaderException from one reader only
        // moves on to the next.
        for (reader in readers) {
            try {
                return reader.read(rowNumber, row, hints)
            } catch (re: ReaderException) {
                // continue
            }

        }
        // Reached only when every reader has failed, because the reader list is never empty.
        throw NotFoundException.getNotFoundInstance()
    }

    /**
     * Forwards the no-argument read to each sub-reader in list order.
     */
    override fun read() {
        readers.forEach { it.read() }
    }
}
