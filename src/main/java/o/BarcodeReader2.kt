/*
 * Declares a barcode-reading contract over ZXing types: a no-argument read, plus overloads that
 * decode a BinaryBitmap into a Result. One overload takes no hints and the other takes a hint map.
 * Both may throw ZXing's not-found, checksum or format exceptions.
 */
package o

import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.google.zxing.BinaryBitmap as BarcodeBitmap
import com.google.zxing.DecodeHintType as BarcodeHint
import com.google.zxing.Result as BarcodeResult

interface BarcodeReader2 {
     fun read();
     @Throws(NotFoundException::class, ChecksumException::class, FormatException::class)
     fun read(source: BarcodeBitmap): BarcodeResult;
     @Throws(NotFoundException::class, ChecksumException::class, FormatException::class)
     fun read(source: BarcodeBitmap, hints: Map<BarcodeHint, Any?>): BarcodeResult;
}
