package app;

public final class WordUtils {
    public int first;
    public int second;
    public int third;

    /**
     * Reverses in place by swapping mirror pairs up to the midpoint; an odd length keeps its
     * middle element, and an empty array is untouched.
     */
    public static void reverse(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int tmp = array[i];
            array[i] = array[(array.length - i) - 1];
            array[(array.length - i) - 1] = tmp;
        }
    }

    // Feistel round function: mixes the four bytes of i through the four lookup tables
    public static int roundFunction(int i) {
        SubstitutionBoxes tables = SubstitutionBoxes.INSTANCE;
        return ((tables.boxes[0][(i >>> 24) & 255] + tables.boxes[1][(i >>> 16) & 255]) ^ tables.boxes[2][(i >>> 8) & 255]) + tables.boxes[3][i & 255];
    }
}
