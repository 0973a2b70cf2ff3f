/*
 * Encrypts or decrypts one 64-bit block, held as two ints, with a Feistel network. Each round XORs
 * a subkey into the left half, passes it through four S-boxes and swaps the halves. To decrypt,
 * the subkey array is reversed in place for the duration of the call.
 */
package o;

public final class BlockCipherCore {
    public static void crypt(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] output) {
        // decryption runs the same rounds with the subkeys in reverse order
        if (!encrypt) {
            reverseKeys(subkeys);
        }
        int round = 0;
        // The subkeys array must have at least rounds + 2 entries. Decrypting undoes encrypting
        // only when the length equals rounds + 2, for example 18 keys for 16 rounds.
        while (round < rounds) {
            int mixed = subkeys[round] ^ left;
            left = mix(mixed, sBoxes) ^ right;
            round++;
            right = mixed;
        }
        // The final halves come out crossed, each XORed with one of the last two subkeys.
        int outRight = left ^ subkeys[subkeys.length - 2];
        int outLeft = right ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            // Restores the caller's key order, so the same array can be reused for later calls.
            reverseKeys(subkeys);
        }
        output[0] = outLeft;
        output[1] = outRight;
    }

    private static void reverseKeys(int[] keys) {
        for (int i = 0; i < keys.length / 2; i++) {
            int tmp = keys[i];
            keys[i] = keys[(keys.length - i) - 1];
            keys[(keys.length - i) - 1] = tmp;
        }
    }

    private static int mix(int value, int[][] boxes) {
        // Because + binds tighter than ^, this computes ((b0 + b1) ^ b2) + b3. Each box needs 256
        // entries, since every index is a byte from 0 to 255.
        return (boxes[0][value >>> 24] + boxes[1][(value >>> 16) & 255] ^ boxes[2][(value >>> 8) & 255]) + boxes[3][value & 255];
    }
}
