/*
 * Encrypts a string with an RSA public key stored in the public.pem asset and returns the
 * ciphertext as single-line Base64. encrypt delegates to encryptRsa, which reopens and parses the
 * key file on each call, while decrypt only throws. Failures in encrypt and decrypt leave through
 * sneakyThrow without being wrapped.
 */
package o;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.ixvadex.omt.exception.AppException;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RsaCryptoOperation implements CryptoOperation<String, String> {
  private final Context context;

  public RsaCryptoOperation(Context context) {
    Intrinsics.checkNotNullParameter(context, "");
    this.context = context;
  }

  /**
   * nonce and key are only null-checked by encryptRsa; the public key always comes from the asset
   * file.
   */
  @Override
  @NonNull
  public String encrypt(@NonNull String data, @NonNull String nonce, @NonNull String key) {

    return encryptRsa(data, nonce, key);
  }

  /**
   * After the argument checks, every call throws an AppException, which the catch rethrows
   * unchanged through sneakyThrow.
   */
  @Override
  public String decrypt(
      @NonNull final String data, @NonNull final String nonce, @NonNull final String key) {
    try {
      Intrinsics.checkNotNullParameter(data, "");
      Intrinsics.checkNotNullParameter(nonce, "");
      Intrinsics.checkNotNullParameter(key, "");
      throw new AppException((CharSequence) "Unexpected app behavior", "Rsa decryption not supported");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("WeakerAccess")
  private String encryptRsa(@NonNull String data, @NonNull String nonce, @NonNull String key) {
    try {
      Intrinsics.checkNotNullParameter(data, "");
      Intrinsics.checkNotNullParameter(nonce, "");
      Intrinsics.checkNotNullParameter(key, "");
      InputStream is = context.getAssets().open("public.pem");
      Intrinsics.checkNotNullExpressionValue(is, "");
      BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charsets.UTF_8), 8192);
      String key2;
      try {
        key2 = TextStreamsKt.readText(reader);
      } catch (Throwable e) {
        // closeFinally closes the reader and records any failure during close as suppressed on e,
        // then e is rethrown.
        CloseableKt.closeFinally(reader, e);
        throw e;
      }
      CloseableKt.closeFinally(reader, null);
      // Removing the header, the platform line separator and the footer leaves the bare Base64
      // body, so a PEM split into 64-character lines joins into one string.
      key2 = StringsKt.replace(key2, "-----BEGIN PUBLIC KEY-----", "", false);
      String lineSeparator = System.lineSeparator();
      Intrinsics.checkNotNullExpressionValue(lineSeparator, "");
      key2 =
          StringsKt.replace(
              StringsKt.replace(key2, lineSeparator, "", false),
              "-----END PUBLIC KEY-----", "", false);
      byte[] keyBytes = key2.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(keyBytes, "");
      // The decoded bytes must form an X.509 SubjectPublicKeyInfo structure, or generatePublic
      // throws InvalidKeySpecException.
      byte[] filteredKeyBytes = Base64.decode(keyBytes, Base64.NO_WRAP);
      KeyFactory keyFactory = KeyFactory.getInstance("RSA");
      PublicKey publicKey =
          keyFactory.generatePublic(new X509EncodedKeySpec(filteredKeyBytes));
      // PKCS#1 v1.5 padding limits the plaintext to the modulus size minus 11 bytes. With a
      // 2048-bit key that is 256 − 11 = 245 UTF-8 bytes, and longer data makes doFinal throw.
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cipher.init(Cipher.ENCRYPT_MODE, publicKey);
      byte[] dataBytes = data.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(dataBytes, "");
      byte[] encryptedData = cipher.doFinal(dataBytes);
      // NO_WRAP keeps the Base64 output on a single line with no newlines.
      data = Base64.encodeToString(encryptedData, Base64.NO_WRAP);
      Intrinsics.checkNotNullExpressionValue(data, "");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return data;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
