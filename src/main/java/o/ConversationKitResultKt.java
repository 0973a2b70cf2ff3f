/*
 * Holds a fixed table that maps seven indexes to case numbers, and it is filled once when the
 * class loads.
 */
package o;

final class ConversationKitResultKt
{
    // Case numbers by index, filled in once.
    static final int[] CASE_TABLE;

    static {
        // EffectMapper.read() runs before the table is filled. Each slot then gets a distinct
        // number from 1 to 7, for example index 3 gives 1 and index 0 gives 6.
        EffectMapper.read();
        CASE_TABLE = new int[7];
        try {
            CASE_TABLE[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_TABLE[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_TABLE[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_TABLE[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_TABLE[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_TABLE[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_TABLE[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
