/*
 * Contract for encrypting T values into E and decrypting them back, using a nonce and a key.
 */
package o;

public interface CryptoOperation<T, E> {

  E encrypt(T data, T nonce, T key);
  T decrypt(E data, T nonce, T key);
}
