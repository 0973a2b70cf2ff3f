/*
 * Encrypts and decrypts text with AES/CBC using a transformation, key and IV that are each
 * computed on first use through getPathPermissions wrappers around the singleton suppliers.
 * encrypt encodes the text, runs the cipher and returns Base64; decrypt reverses those steps. Both
 * return an empty string for empty input without touching the cipher, and password and salt are
 * only passed to createFromPath.read, never into the key. Each call builds a new Cipher, so calls
 * share no cipher state.
 */
package o;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import android.util.Base64;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CellTextComponents_JIo3BtE implements CryptoOps {
	private final Lazy transformation;
	private final Lazy key;
	private final Lazy iv;

	public CellTextComponents_JIo3BtE() {
		Function0 transformationFn = (Function0) CellTextComponents_JIo3BtE$Transformation.INSTANCE;
		createFromPath.read(transformationFn, "");
		this.transformation = (Lazy) new getPathPermissions<>(transformationFn);
		Function0 keyFn = (Function0) CellTextComponents_JIo3BtE$Key32.INSTANCE;
		createFromPath.read(keyFn, "");
		this.key = (Lazy) new getPathPermissions<>(keyFn);
		Function0 ivFn = (Function0) CellTextComponents_JIo3BtE$Iv16.INSTANCE;
		createFromPath.read(ivFn, "");
		this.iv = (Lazy) new getPathPermissions<>(ivFn);
	}

	@Override
	public final String encrypt(Object plainTextArg, Object passwordArg, Object saltArg) {
		try {
			String plainText = (String) plainTextArg;
			String password = (String) passwordArg;
			String salt = (String) saltArg;
			createFromPath.read(plainText, "");
			createFromPath.read(password, "");
			createFromPath.read(salt, "");
			if (((CharSequence)plainText).length() == 0) {
				return "";
			}

			// The key algorithm name comes from passing the transformation string and 3 to
			// GLES20.MediaBrowserCompat$CustomActionResultReceiver; the same key and IV serve
			// every call.
			SecretKeySpec secretKeySpec = new SecretKeySpec((byte[])this.key.getValue(), GLES20.MediaBrowserCompat$CustomActionResultReceiver((String)this.transformation.getValue(), 3));
			IvParameterSpec ivParameterSpec = new IvParameterSpec((byte[])this.iv.getValue());
			Cipher cipher = Cipher.getInstance((String)this.transformation.getValue());
			// Mode 1 is Cipher.ENCRYPT_MODE.
			cipher.init(1, (Key)secretKeySpec, (AlgorithmParameterSpec)ivParameterSpec);
			byte[] bytes = plainText.getBytes(eglMakeCurrent.MediaBrowserCompat$CustomActionResultReceiver);
			createFromPath.write(bytes, "");
			// Flag 0 is Base64.DEFAULT, which inserts line breaks; decrypt's Base64.decode with
			// flag 0 accepts them.
			String base64 = Base64.encodeToString(cipher.doFinal(bytes), 0);
			createFromPath.write(base64, "");
			return base64;
		} catch (Throwable thrown) {
			// Checked exceptions from Cipher escape unwrapped, so callers can receive a
			// GeneralSecurityException even though the signature declares none.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final String decrypt(Object encryptedTextArg, Object passwordArg, Object saltArg) {
		try {
			String encryptedText = (String) encryptedTextArg;
			String password = (String) passwordArg;
			String salt = (String) saltArg;
			createFromPath.read(encryptedText, "");
			createFromPath.read(password, "");
			createFromPath.read(salt, "");
			if (((CharSequence)encryptedText).length() == 0) {
				return "";
			}

			SecretKeySpec secretKeySpec = new SecretKeySpec((byte[])this.key.getValue(), GLES20.MediaBrowserCompat$CustomActionResultReceiver((String)this.transformation.getValue(), 3));
			IvParameterSpec ivParameterSpec = new IvParameterSpec((byte[])this.iv.getValue());
			Cipher cipher = Cipher.getInstance((String)this.transformation.getValue());
			// Mode 2 is Cipher.DECRYPT_MODE; doFinal throws BadPaddingException on a wrong key or
			// damaged data, which the catch rethrows unchanged.
			cipher.init(2, (Key)secretKeySpec, (AlgorithmParameterSpec)ivParameterSpec);
			byte[] decoded = Base64.decode(encryptedText, 0);
			byte[] bytes = cipher.doFinal(decoded);
			createFromPath.write(bytes, "");
			return new String(bytes, eglMakeCurrent.MediaBrowserCompat$CustomActionResultReceiver);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked under erasure, so any Throwable is thrown as is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
