package common;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.Collections;

/**
 * Stands in for the barcode encoder the decompiled code calls as QrEncoder (zxing-android-embedded's
 * BarcodeEncoder): hands on to ZXing's MultiFormatWriter, with UTF-8 content.
 */
public final class QrEncoder {
    public static BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return new MultiFormatWriter().encode(contents, format, width, height,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
    }
}
