/*
 * Builds and converts the crypto objects that Android's BiometricPrompt uses. createCipherWrapper
 * creates an AES/CBC/PKCS7 key in the Android keystore and wraps a ready cipher in a
 * Biometrics.CryptoHolder, or returns null on failure. toCryptoObject turns such a holder into a
 * BiometricPrompt.CryptoObject by picking its first non-null member. The nested static classes are
 * thin wrappers over the KeyGenParameterSpec builder and the CryptoObject constructors and
 * getters, and the two main methods reach those platform APIs through them.
 */
package o;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

final class CryptoObjectHelper {

    /**
     * Wraps each step of configuring a keystore key spec; the builder is changed in place, so the
     * setters must run before buildSpec.
     */
    static class KeyGenSpecs {
        static KeyGenParameterSpec.Builder newBuilder(String str, int i) {
            return new KeyGenParameterSpec.Builder(str, i);
        }

        static void setCbcMode(KeyGenParameterSpec.Builder builder) {
            builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
        }

        static void setPkcs7Padding(KeyGenParameterSpec.Builder builder) {
            builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
        }

        static KeyGenParameterSpec buildSpec(KeyGenParameterSpec.Builder builder) {
            return builder.build();
        }

        static void initGenerator(KeyGenerator keyGenerator, KeyGenParameterSpec keyGenParameterSpec) throws InvalidAlgorithmParameterException {
            keyGenerator.init(keyGenParameterSpec);
        }
    }

    /**
     * Converts between CryptoObjects and the cipher, signature or MAC they hold.
     */
    static class CryptoObjectFactory {
        static BiometricPrompt.CryptoObject fromCipher(Cipher cipher) {
            return new BiometricPrompt.CryptoObject(cipher);
        }

        static BiometricPrompt.CryptoObject fromSignature(Signature signature) {
            return new BiometricPrompt.CryptoObject(signature);
        }

        static BiometricPrompt.CryptoObject fromMac(Mac mac) {
            return new BiometricPrompt.CryptoObject(mac);
        }

        static Cipher cipherOf(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getCipher();
        }

        static Signature signatureOf(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getSignature();
        }

        static Mac macOf(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getMac();
        }
    }

    /**
     * Identity-credential variant; the CryptoObject constructor it calls exists from API 30, which
     * toCryptoObject checks before calling it.
     */
    static class IdentityCredentialHelper {
        static BiometricPrompt.CryptoObject fromCredential(IdentityCredential identityCredential) {
            return new BiometricPrompt.CryptoObject(identityCredential);
        }

        static IdentityCredential credentialOf(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getIdentityCredential();
        }
    }

    /**
     * Presentation-session variant, reached from toCryptoObject only on API 33 or later, where
     * that constructor exists.
     */
    static class PresentationSessionHelper {
        static BiometricPrompt.CryptoObject fromSession(PresentationSession presentationSession) {
            return new BiometricPrompt.CryptoObject(presentationSession);
        }

        static PresentationSession sessionOf(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getPresentationSession();
        }
    }

    // Generates an AES key in the Android keystore and returns a cipher initialised for encryption with it
    static Biometrics.CryptoHolder createCipherWrapper() {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before getKey can be used; the Android keystore takes a
            // null load parameter.
            instance.load(null);
            // Purpose 3 combines KeyProperties.PURPOSE_ENCRYPT (1) and PURPOSE_DECRYPT (2), so the
            // key can be used both ways; the alias links generation to the getKey lookup below.
            KeyGenParameterSpec.Builder newBuilder = KeyGenSpecs.newBuilder("androidxBiometric", 3);
            // Block mode and padding set here must match the AES/CBC/PKCS7Padding transformation
            // requested below, or cipher init fails.
            KeyGenSpecs.setCbcMode(newBuilder);
            KeyGenSpecs.setPkcs7Padding(newBuilder);
            KeyGenerator instance2 = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            KeyGenSpecs.initGenerator(instance2, KeyGenSpecs.buildSpec(newBuilder));
            // The key is stored under the alias; it is then read back from the keystore by that
            // alias rather than taken from this call's return value.
            instance2.generateKey();
            SecretKey secretKey = (SecretKey) instance.getKey("androidxBiometric", null);
            Cipher instance3 = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Initialising without explicit parameters lets the cipher choose its own IV, which
            // can be read later through getIV.
            instance3.init(1, secretKey);
            return new Biometrics.CryptoHolder(instance3);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException unused) {
            return null;
        }
    }

    /**
     * Uses one member of the holder in a fixed priority: cipher, then signature, then MAC, then
     * identity credential, then presentation session; if several are set, only the first in that
     * order is used.
     */
    static BiometricPrompt.CryptoObject toCryptoObject(Biometrics.CryptoHolder cryptoHolder) {
        // A null holder maps to null, as does a holder whose members are all null.
        if (cryptoHolder == null) {
            return null;
        }
        if (cryptoHolder.cipher != null) {
            return CryptoObjectFactory.fromCipher(cryptoHolder.cipher);
        }
        if (cryptoHolder.signature != null) {
            return CryptoObjectFactory.fromSignature(cryptoHolder.signature);
        }
        if (cryptoHolder.mac != null) {
            return CryptoObjectFactory.fromMac(cryptoHolder.mac);
        }
        // The identity credential is considered only on API 30 or later; on older devices a holder
        // with only this member set yields null.
        if (Build.VERSION.SDK_INT >= 30) {
            if (cryptoHolder.identityCredential != null) {
                return IdentityCredentialHelper.fromCredential(cryptoHolder.identityCredential);
            }
        }
        // Same rule for the presentation session, which needs API 33 or later.
        if (Build.VERSION.SDK_INT >= 33) {
            if (cryptoHolder.presentationSession != null) {
                return PresentationSessionHelper.fromSession(cryptoHolder.presentationSession);
            }
        }
        return null;
    }
}
