/*
 * Supplies fixed strings to the rest of the app: the static block decodes thirty-two of them once,
 * at class load, and interns each into a private final field that a public getter returns. Two
 * decoders do the work: decodeReflect builds each character as an offset from the one before,
 * reading backward through a table, while decodeChars undoes a pairwise grid substitution and then
 * XORs each character with a fixed mask. Both read the keys and tables that initStatics sets, and
 * both resolve helper methods reflectively just once, caching them in ReflectionCache.methodCache
 * under int keys and naming them through buildName. A second set of getters and fields has no
 * decoded text and throws through hidden().
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds strings decoded at class load; every getter also advances the branch counters.
public final class StringTable {
  /**
   * Used two ways by decodeReflect: passed raw, with step, to the reflected index lookup, and
   * XORed with the long constant as an offset added to the starting table index.
   */
  private static int keyB;
  /**
   * Passed raw, with groupSize, to the reflected length lookup; its XORed form is added to a
   * length read from a table.
   */
  private static int keyA;
  /**
   * Grid that decodeChars indexes as row * key + column, after mapping every entry through a
   * reflected char method into a copy; initStatics sets it to an empty array.
   */
  private static char[] charTable;
  /**
   * Passed with the seed to the reflected helper that produces the first character of a
   * decodeReflect string.
   */
  private static int keyC;
  /**
   * When non-null, decodeReflect reads lengths and character offsets from this table rather than
   * from shortTable.
   */
  private static byte[] byteTable;
  /**
   * Read by decodeReflect only on the paths where byteTable is null.
   */
  private static short[] shortTable;
  /**
   * Mapped through the same reflected char method as the grid; the result is the grid width, key,
   * in decodeChars.
   */
  private static char charKey;
  /**
   * Source of the per-character offsets that buildName reads from offset + 5 onward; with an empty
   * array, only a one-byte name (count 0) is built without reading it.
   */
  public static final byte[] dataBytes = new byte[0];
  public static final int dataLength = 52;
  /**
   * Counters that the decoders advance, each new value taken modulo 128 so it stays in 0..127.
   */
  private static int cursorA;
  private static int cursorB;
  /**
   * Counters advanced by the getText-style getters; the static block seeds them to 0 and 1, and
   * every update is (counter + constant) % 128.
   */
  private static int stateA;
  private static int stateB;
  /**
   * The only instance, created in the static block because the constructor is private.
   */
  public static final StringTable instance;
  /**
   * Decoded strings, each assigned once by the static block and interned, so equal text in the app
   * shares one String object.
   */
  private static final String text0;
  private static final String text1;
  private static final String text2;
  private static final String text3;
  private static final String text4;
  private static final String text5;
  private static final String text6;
  private static final String text7;
  private static final String text8;
  private static final String text9;
  private static final String text10;
  private static final String text11;
  private static final String text12;
  private static final String resultReceiverText;
  private static final String text13;
  private static final String text14;
  private static final String text15;
  private static final String text16;
  private static final String text17;
  private static final String text18;
  private static final String text19;
  private static final String text20;
  private static final String text21;
  private static final String text22;
  private static final String text23;
  private static final String text24;
  private static final String text25;
  private static final String text26;
  private static final String text27;
  private static final String text28;
  private static final String text29;
  private static final String text30;

  /**
   * Private so nothing outside the static block can create an instance.
   */
  private StringTable() {}

  /** The strings below are hidden: this commit's empty tables don't hold their text, so each throws. */
  private static UnsupportedOperationException hidden() {
    // Returning the exception instead of throwing it lets callers write throw hidden(), which the
    // compiler accepts as the end of a String method that has no return statement.
    return new UnsupportedOperationException("StringTable: a hidden string this commit lacks");
  }

  /** The prefix of the my-QR-code payload. */
  public static String getPrefix() {
    throw hidden();
  }

  /**
   * Like each getter from getPrefix through westernUnionCode, throws UnsupportedOperationException
   * on every call and touches no counter or table.
   */
  public static String adapterActionsCode() {
    throw hidden();
  }

  public static String adapterLandscapeCode() {
    throw hidden();
  }

  public static String baseUrlAndPathType() {
    throw hidden();
  }

  public static String cardCode() {
    throw hidden();
  }

  public static String clickActionCode() {
    throw hidden();
  }

  public static String codeA() {
    throw hidden();
  }

  public static String codeB() {
    throw hidden();
  }

  public static String codeC() {
    throw hidden();
  }

  public static String codeD() {
    throw hidden();
  }

  public static String codeE() {
    throw hidden();
  }

  public static String codeF() {
    throw hidden();
  }

  public static String defaultServiceCode() {
    throw hidden();
  }

  public static String detailsType1() {
    throw hidden();
  }

  public static String detailsType2() {
    throw hidden();
  }

  public static String detailsType3() {
    throw hidden();
  }

  public static String detailsType4() {
    throw hidden();
  }

  public static String detailsType5() {
    throw hidden();
  }

  public static String detailsType6() {
    throw hidden();
  }

  public static String detailsType7() {
    throw hidden();
  }

  public static String eighthReceiptCode() {
    throw hidden();
  }

  public static String eighthSelectableType() {
    throw hidden();
  }

  public static String eleventhSelectableType() {
    throw hidden();
  }

  public static String excludedCategoryCode() {
    throw hidden();
  }

  public static String expectedServiceCode() {
    throw hidden();
  }

  public static String fifthDescribedType() {
    throw hidden();
  }

  public static String fifthExcludedServiceCode() {
    throw hidden();
  }

  public static String fifthReceiptCode() {
    throw hidden();
  }

  public static String fifthSelectableType() {
    throw hidden();
  }

  public static String firstCategoryCode() {
    throw hidden();
  }

  public static String firstDescribedType() {
    throw hidden();
  }

  public static String firstExcludedServiceCode() {
    throw hidden();
  }

  public static String firstNamedReceiptCode() {
    throw hidden();
  }

  public static String firstReceiptCode() {
    throw hidden();
  }

  public static String firstRowActionCode() {
    throw hidden();
  }

  public static String firstSelectableType() {
    throw hidden();
  }

  public static String firstServiceCode() {
    throw hidden();
  }

  public static String fourthDescribedType() {
    throw hidden();
  }

  public static String fourthExcludedServiceCode() {
    throw hidden();
  }

  public static String fourthSelectableType() {
    throw hidden();
  }

  public static String getIntraServiceCode() {
    throw hidden();
  }

  public static String getOmtCardServiceCode() {
    throw hidden();
  }

  public static String getOmtWalletServiceCode() {
    throw hidden();
  }

  public static String getPrimaryType() {
    throw hidden();
  }

  public static String getSecondaryType() {
    throw hidden();
  }

  public static String getWalletServiceCode() {
    throw hidden();
  }

  public static String intraServiceCode() {
    throw hidden();
  }

  public static String itemActionCode() {
    throw hidden();
  }

  public static String merchantServiceCode() {
    throw hidden();
  }

  public static String ninthReceiptCode() {
    throw hidden();
  }

  public static String ninthSelectableType() {
    throw hidden();
  }

  public static String otherType1() {
    throw hidden();
  }

  public static String otherType10() {
    throw hidden();
  }

  public static String otherType11() {
    throw hidden();
  }

  public static String otherType12() {
    throw hidden();
  }

  public static String otherType2() {
    throw hidden();
  }

  public static String otherType3() {
    throw hidden();
  }

  public static String otherType4() {
    throw hidden();
  }

  public static String otherType5() {
    throw hidden();
  }

  public static String otherType6() {
    throw hidden();
  }

  public static String otherType7() {
    throw hidden();
  }

  public static String otherType8() {
    throw hidden();
  }

  public static String otherType9() {
    throw hidden();
  }

  public static String pathOnlyType() {
    throw hidden();
  }

  public static String placeholderCode() {
    throw hidden();
  }

  public static String queueItemCode() {
    throw hidden();
  }

  public static String resultReceiverText2() {
    throw hidden();
  }

  public static String secondCategoryCode() {
    throw hidden();
  }

  public static String secondDescribedType() {
    throw hidden();
  }

  public static String secondExcludedServiceCode() {
    throw hidden();
  }

  public static String secondNamedReceiptCode() {
    throw hidden();
  }

  public static String secondReceiptCode() {
    throw hidden();
  }

  public static String secondRowActionCode() {
    throw hidden();
  }

  public static String secondSelectableType() {
    throw hidden();
  }

  public static String secondServiceCode() {
    throw hidden();
  }

  public static String serviceCode() {
    throw hidden();
  }

  public static String serviceCodeKey() {
    throw hidden();
  }

  public static String seventhDescribedType() {
    throw hidden();
  }

  public static String seventhReceiptCode() {
    throw hidden();
  }

  public static String seventhSelectableType() {
    throw hidden();
  }

  public static String sixthDescribedType() {
    throw hidden();
  }

  public static String sixthExcludedServiceCode() {
    throw hidden();
  }

  public static String sixthReceiptCode() {
    throw hidden();
  }

  public static String sixthSelectableType() {
    throw hidden();
  }

  public static String tenthSelectableType() {
    throw hidden();
  }

  public static String thirdCategoryCode() {
    throw hidden();
  }

  public static String thirdDescribedType() {
    throw hidden();
  }

  public static String thirdExcludedServiceCode() {
    throw hidden();
  }

  public static String thirdNamedReceiptCode() {
    throw hidden();
  }

  public static String thirdReceiptCode() {
    throw hidden();
  }

  public static String thirdSelectableType() {
    throw hidden();
  }

  public static String thirdServiceCode() {
    throw hidden();
  }

  public static String token() {
    throw hidden();
  }

  public static String transactionLandscapeCode() {
    throw hidden();
  }

  public static String twelfthSelectableType() {
    throw hidden();
  }

  public static String typedValueType() {
    throw hidden();
  }

  public static String valueOnlyType() {
    throw hidden();
  }

  public static String walletCode() {
    throw hidden();
  }

  public static String walletOtherCode() {
    throw hidden();
  }

  public static String westernUnionCode() {
    throw hidden();
  }

  /** The service images' hidden codes. */
  public static final class Service {
    /**
     * Private, so the class has no instances; its three getters throw just as the outer hidden
     * getters do.
     */
    private Service() {}

    public static String imageCodeA() {
      throw hidden();
    }

    public static String imageCodeB() {
      throw hidden();
    }

    public static String imageCodeC() {
      throw hidden();
    }
  }

  /**
   * Reads the string between the two counter updates, so the value returned does not depend on the
   * counters. Example: with stateB 1, stateA becomes 46 and then stateB becomes 46 + 47 = 93.
   */
  public static String getText0() {
    int first = stateB + 45;
    stateA = first % 128;
    String value = text0;
    if (first % 2 != 0) {
      ((Object) null).hashCode();
    }
    int second = stateA + 47;
    stateB = second % 128;
    if (second % 2 == 0) {
      int trap = 98 / 0;
    }
    return value;
  }

  /**
   * stateB is written twice, and the second write, stateA + 83, is the one that remains; with
   * stateA 0, stateB ends at 83.
   */
  public static String getText1() {
    int first = stateA + 67;
    stateB = first % 128;
    String value = text1;
    if (first % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
    int second = stateA + 83;
    stateB = second % 128;
    return value;
  }

  /**
   * Returns text2. Example: stateB 1 gives stateA 4, then stateB = (4 + 125) % 128 = 1, wrapping
   * back to its start.
   */
  public static String getSubtitleText() {
    int first = stateB + 3;
    stateA = first % 128;
    String value = text2;
    int second = stateA + 125;
    stateB = second % 128;
    if (second % 2 == 0) {
      int trap = 35 / 0;
    }
    return value;
  }

  /**
   * Single update: with stateA 0, stateB becomes 77.
   */
  public static String getText3() {
    int first = stateA + 77;
    stateB = first % 128;
    String value = text3;
    if (first % 2 == 0) {
      int trap = 66 / 0;
    }
    return value;
  }

  /**
   * Example: stateB 1 gives stateA 62, then stateB = 139 % 128 = 11.
   */
  public static String getText4() {
    int first = stateB + 61;
    stateA = first % 128;
    String value = text4;
    int second = stateA + 77;
    stateB = second % 128;
    if (second % 2 == 0) {
      ((Object) null).hashCode();
    }
    return value;
  }

  /**
   * Example: stateB 1 gives stateA 106, then stateB = (106 + 59) % 128 = 37.
   */
  public static String getText5() {
    int first = stateB + 105;
    stateA = first % 128;
    String value = text5;
    int second = stateA + 59;
    stateB = second % 128;
    return value;
  }

  /**
   * Example: stateB 1 gives stateA 72, then stateB = 185 % 128 = 57.
   */
  public static String getText6() {
    int first = stateB + 71;
    stateA = first % 128;
    String value = text6;
    int second = stateA + 113;
    stateB = second % 128;
    if (second % 2 == 0) {
      ((Object) null).hashCode();
    }
    return value;
  }

  /**
   * The second update starts again from stateA, not from the stateB just written, so stateB ends
   * as (stateA + 39) % 128.
   */
  public static String getText7() {
    int first = stateA + 71;
    stateB = first % 128;
    String value = text7;
    int second = stateA + 39;
    stateB = second % 128;
    if (second % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
    return value;
  }

  /**
   * Both updates start from stateB, so stateA ends as (stateB + 25) % 128; with stateB 1 that is
   * 26.
   */
  public static String getText8() {
    int first = stateB + 91;
    stateA = first % 128;
    String value = text8;
    if (first % 2 != 0) {
      int trap = 76 / 0;
    }
    int second = stateB + 25;
    stateA = second % 128;
    return value;
  }

  /**
   * Single update: stateB becomes (stateA + 39) % 128.
   */
  public static String getText9() {
    int first = stateA + 39;
    stateB = first % 128;
    String value = text9;
    if (first % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
    return value;
  }

  /**
   * Single update: stateB becomes (stateA + 55) % 128.
   */
  public static String getText10() {
    int first = stateA + 55;
    stateB = first % 128;
    String value = text10;
    if (first % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
    return value;
  }

  /**
   * Single update: stateA becomes (stateB + 27) % 128; with stateB 1 that is 28.
   */
  public static String getText11() {
    int first = stateB + 27;
    stateA = first % 128;
    String value = text11;
    if (first % 2 != 0) {
      ((Object) null).hashCode();
    }
    return value;
  }

  /**
   * Example: stateB 1 gives stateA 94, then stateB = 149 % 128 = 21.
   */
  public static String getText12() {
    int first = stateB + 93;
    stateA = first % 128;
    String value = text12;
    int second = stateA + 55;
    stateB = second % 128;
    if (second % 2 == 0) {
      int trap = 4 / 0;
    }
    return value;
  }

  /**
   * Returns resultReceiverText; stateB ends as (stateA + 25) % 128, since the later write replaces
   * the first.
   */
  public static String getResultReceiverText() {
    int first = stateA + 123;
    stateB = first % 128;
    String value = resultReceiverText;
    int second = stateA + 25;
    stateB = second % 128;
    if (second % 2 == 0) {
      ((Object) null).hashCode();
    }
    return value;
  }

  /**
   * Example: stateB 1 gives stateA 116, then stateB = 125.
   */
  public static String getText13() {
    int first = stateB + 115;
    stateA = first % 128;
    String value = text13;
    int second = stateA + 9;
    stateB = second % 128;
    if (second % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
    return value;
  }

  /**
   * Example: stateB 1 gives stateA 48, then stateB = 99.
   */
  public static String getText14() {
    int first = stateB + 47;
    stateA = first % 128;
    String value = text14;
    int second = stateA + 51;
    stateB = second % 128;
    if (second % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
    return value;
  }

  /**
   * Both updates read stateB, so stateA ends as (stateB + 49) % 128; with stateB 1 that is 50.
   */
  public static String getText15() {
    int first = stateB + 73;
    stateA = first % 128;
    String value = text15;
    int second = stateB + 49;
    stateA = second % 128;
    if (second % 2 != 0) {
      int trap = 40 / 0;
    }
    return value;
  }

  /**
   * Same pattern as getText15, but with the second constant 69, so stateB 1 leaves stateA at 70.
   */
  public static String getText16() {
    int first = stateB + 73;
    stateA = first % 128;
    String value = text16;
    int second = stateB + 69;
    stateA = second % 128;
    if (second % 2 != 0) {
      int trap = 62 / 0;
    }
    return value;
  }

  /**
   * stateB ends as (stateA + 123) % 128; with stateA 0 that is 123.
   */
  public static String getText17() {
    int first = stateA + 33;
    stateB = first % 128;
    String value = text17;
    if (first % 2 == 0) {
      int trap = 97 / 0;
    }
    int second = stateA + 123;
    stateB = second % 128;
    if (second % 2 == 0) {
      ((Object) null).hashCode();
    }
    return value;
  }

  /**
   * stateB ends as (stateA + 13) % 128.
   */
  public static String getText18() {
    int first = stateA + 77;
    stateB = first % 128;
    String value = text18;
    int second = stateA + 13;
    stateB = second % 128;
    if (second % 2 == 0) {
      ((Object) null).hashCode();
    }
    return value;
  }

  /**
   * The updates chain through both counters: with stateA 0, stateB becomes 95, then stateA = (95 +
   * 99) % 128 = 66.
   */
  public static String getText19() {
    int first = stateA + 95;
    stateB = first % 128;
    String value = text19;
    if (first % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
    int second = stateB + 99;
    stateA = second % 128;
    if (second % 2 != 0) {
      ((Object) null).hashCode();
    }
    return value;
  }

  /**
   * Example: stateA 0 gives stateB 43, then stateA = 122.
   */
  public static String getText20() {
    int first = stateA + 43;
    stateB = first % 128;
    String value = text20;
    if (first % 2 == 0) {
      int trap = 16 / 0;
    }
    int second = stateB + 79;
    stateA = second % 128;
    return value;
  }

  /**
   * stateB ends as (stateA + 65) % 128.
   */
  public static String getText21() {
    int first = stateA + 3;
    stateB = first % 128;
    String value = text21;
    int second = stateA + 65;
    stateB = second % 128;
    return value;
  }

  /**
   * Example: stateA 0 gives stateB 75, then stateA = 120.
   */
  public static String getText22() {
    int first = stateA + 75;
    stateB = first % 128;
    String value = text22;
    int second = stateB + 45;
    stateA = second % 128;
    if (second % 2 != 0) {
      int trap = ((Object[]) null).length;
    }
    return value;
  }

  /**
   * Example: stateB 1 gives stateA 4, then stateB = 123.
   */
  public static String getText23() {
    int first = stateB + 3;
    stateA = first % 128;
    String value = text23;
    if (first % 2 != 0) {
      int trap = 40 / 0;
    }
    int second = stateA + 119;
    stateB = second % 128;
    if (second % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
    return value;
  }

  /**
   * stateB ends as (stateA + 11) % 128.
   */
  public static String getText24() {
    int first = stateA + 53;
    stateB = first % 128;
    String value = text24;
    int second = stateA + 11;
    stateB = second % 128;
    return value;
  }

  /**
   * Example: stateA 0 gives stateB 125, then stateA = 192 % 128 = 64.
   */
  public static String getText25() {
    int first = stateA + 125;
    stateB = first % 128;
    String value = text25;
    int second = stateB + 67;
    stateA = second % 128;
    if (second % 2 != 0) {
      ((Object) null).hashCode();
    }
    return value;
  }

  /**
   * Single update: stateA becomes (stateB + 33) % 128.
   */
  public static String getText26() {
    int first = stateB + 33;
    stateA = first % 128;
    String value = text26;
    if (first % 2 != 0) {
      ((Object) null).hashCode();
    }
    return value;
  }

  /**
   * Example: stateB 1 gives stateA 14, then stateB = 27.
   */
  public static String getText27() {
    int first = stateB + 13;
    stateA = first % 128;
    String value = text27;
    int second = stateA + 13;
    stateB = second % 128;
    return value;
  }

  /**
   * Example: stateB 1 gives stateA 38, then stateB = 125.
   */
  public static String getText28() {
    int first = stateB + 37;
    stateA = first % 128;
    String value = text28;
    int second = stateA + 87;
    stateB = second % 128;
    return value;
  }

  /**
   * stateB ends as (stateA + 13) % 128, which replaces the first write.
   */
  public static String getText29() {
    int first = stateA + 27;
    stateB = first % 128;
    String value = text29;
    if (first % 2 == 0) {
      ((Object) null).hashCode();
    }
    int second = stateA + 13;
    stateB = second % 128;
    return value;
  }

  /**
   * Single update: with stateA 0, stateB becomes 11.
   */
  public static String getText30() {
    int first = stateA + 11;
    stateB = first % 128;
    String value = text30;
    if (first % 2 == 0) {
      int trap = 87 / 0;
    }
    return value;
  }

  /**
   * Builds one string into out[0]. A reflected helper gets the first character, and each later
   * character adds ((tableValue + mode) ^ start) to the one before it, reading the table backward
   * from a start index based on step. The length comes from a reflected lookup on groupSize, or
   * from a table when that lookup returns -1. Every failure is rethrown unchanged through
   * sneakyThrow.
   */
  private static void decodeReflect(int seed, byte start, int groupSize, int step, short mode, Object[] out) {
    try {
      // Shared with the reflected first-character helper: index, current, previous and count carry
      // the position and the last character between steps.
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int length;
      try {
        // Both arguments are ints, matching the getMethod signature (int, int) used on a cache
        // miss.
        Object[] args = {groupSize, keyA};
        // The cached Method is looked up by an int key; only on a miss is the class loaded and the
        // name built, after which later calls reuse it. The index lookup below uses the same key,
        // so it shares this Method.
        Object method = ReflectionCache.methodCache.get(114837230);
        if (method == null) {
          Class type = (Class) ReflectionCache.loadClass((char) (-16756482 - Color.rgb(0, 0, 0)), 67 - View.resolveSizeAndState(0, 0, 0), android.text.AndroidCharacter.getMirror('0') + 1352);
          Object[] name = new Object[1];
          buildName((byte) -1, (byte) 0, (byte) 0, name);
          method = type.getMethod((String) name[0], int.class, int.class);
          ReflectionCache.methodCache.put(114837230, method);
        }
        length = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        // Method.invoke wraps an exception thrown by the target in one whose cause is the
        // original, so the cause is rethrown when present; lookup errors, which have no cause, are
        // rethrown as they are.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // -1 from the lookup means the length is stored in a table rather than returned directly.
      boolean usesBytes = length == -1;
      if (usesBytes) {
        // Each byte passes through a one-int reflected method into a new array; byteTable itself
        // is left unchanged.
        byte[] tableBytes = byteTable;
        if (tableBytes != null) {
          int size = tableBytes.length;
          byte[] converted = new byte[size];
          for (int i = 0; i < size; i++) {
            byte item = tableBytes[i];
            byte mapped;
            try {
              Object[] args = {(int) item};
              Object method = ReflectionCache.methodCache.get(-208284076);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 68), 109 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1713 - KeyEvent.getDeadChar(0, 0));
                Object[] name = new Object[1];
                buildName((byte) -1, (byte) 0, (byte) 3, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(-208284076, method);
              }
              mapped = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            converted[i] = mapped;
          }
          tableBytes = converted;
        }
        if (tableBytes != null) {
          int next = cursorA + 95;
          cursorB = next % 128;
          byte[] original = byteTable;
          int index;
          try {
            // step and keyB go through the same two-int method to give the byteTable position that
            // holds the length.
            Object[] args = {step, keyB};
            Object method = ReflectionCache.methodCache.get(114837230);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) (20733 - TextUtils.lastIndexOf("", '0')), View.MeasureSpec.getSize(0) + 67, 1400 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
              Object[] name = new Object[1];
              buildName((byte) -1, (byte) 0, (byte) 0, name);
              method = type.getMethod((String) name[0], int.class, int.class);
              ReflectionCache.methodCache.put(114837230, method);
            }
            index = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The stored byte is XORed with the long constant and truncated to a byte, then the
          // truncated XORed keyA is added, and the sum is cast to byte, so the length falls in
          // -128..127.
          length = (byte) ((byte) (int) (original[index] ^ 0x16884379abcfc2e6L) + (int) (keyA ^ 0x16884379abcfc2e6L));
        } else {
          // Without a byte table, the length comes from shortTable at step plus the XORed keyB and
          // is truncated to a short.
          length = (short) ((short) (int) (shortTable[step + (int) (keyB ^ 0x16884379abcfc2e6L)] ^ 0x16884379abcfc2e6L) + (int) (keyA ^ 0x16884379abcfc2e6L));
        }
      }
      // A zero or negative length skips all decoding, so out[0] gets the empty string.
      if (length > 0) {
        // Example: step 10, length 5, XORed keyB 0 and usesBytes true give index 10 + 5 - 2 + 0 +
        // 1 = 14; the loop then reads positions 14, 13, 12 and 11 for characters two through five.
        state.index = step + length - 2 + (int) (keyB ^ 0x16884379abcfc2e6L) + (usesBytes ? 1 : 0);
        Object result;
        try {
          // The helper gets the state, the seed, keyC and the builder; the builder it returns
          // receives state.current, which holds the first character.
          Object[] args = {state, seed, keyC, builder};
          Object method = ReflectionCache.methodCache.get(-768230081);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 18490), Drawable.resolveOpacity(0, 0) + 66, ViewConfiguration.getMinimumFlingVelocity() >> 16)).getMethod("", Object.class, int.class, int.class, Object.class);
            ReflectionCache.methodCache.put(-768230081, method);
          }
          result = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((StringBuilder) result).append(state.current);
        // Seeding previous lets the first table step be added to the first character.
        state.previous = state.current;
        byte[] tableBytes = byteTable;
        if (tableBytes != null) {
          int next = cursorA + 25;
          cursorB = next % 128;
          int size = tableBytes.length;
          byte[] converted = new byte[size];
          int i = 0;
          while (i < size) {
            int turn = cursorB + 89;
            cursorA = turn % 128;
            if (turn % 2 != 0) {
              converted[i] = (byte) (int) (tableBytes[i] - 1623621855519687398L);
              i %= 1;
              continue;
            }
            converted[i] = (byte) (int) (tableBytes[i] ^ 0x16884379abcfc2e6L);
            i++;
          }
          tableBytes = converted;
        }
        // Only whether byteTable is null decides which table the loop below reads.
        boolean fromBytes = tableBytes != null;
        // Starts at 1 because one character is already in the builder, so the loop adds length - 1
        // more.
        state.count = 1;
        while (state.count < length) {
          if (fromBytes) {
            // The post-decrement walks the table backward, one entry per character.
            byte nameByte = (byte) (int) (byteTable[state.index--] ^ 0x16884379abcfc2e6L);
            // Example: previous 100, decoded byte 3, mode 0 and start 0 give 100 + (3 ^ 0) = 103;
            // the (byte) cast wraps if nameByte + mode exceeds 127.
            state.current = (char) (state.previous + ((byte) (nameByte + mode) ^ start));
          } else {
            short nameShort = (short) (int) (shortTable[state.index--] ^ 0x16884379abcfc2e6L);
            state.current = (char) (state.previous + ((short) (nameShort + mode) ^ start));
          }
          builder.append(state.current);
          state.previous = state.current;
          state.count++;
        }
      }
      // The method is void, so the single-slot array carries the result back to the caller.
      out[0] = builder.toString();
    } catch (Throwable thrown) {
      // Rethrows whatever was caught unchanged, checked exceptions included, without declaring it.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Decodes count characters of source into out[0]. Identical pairs and an odd final character are
   * only reduced by shift; other pairs are looked up in the charTable grid by the rows and columns
   * held in the delegate. Afterward every output character is XORed with a fixed mask.
   */
  private static void decodeChars(char[] source, int count, byte shift, Object[] out) {
    try {
      // Holds pos, the current pair and its rowA, colA, rowB and colB; the same object is passed
      // many times to the reflected helpers.
      CarouselContainerAdapterDelegate delegate = new CarouselContainerAdapterDelegate();
      // The grid is first mapped entry by entry through a reflected one-int method into a new
      // array, leaving charTable itself unchanged.
      char[] table = charTable;
      if (table != null) {
        int next = cursorA + 115;
        cursorB = next % 128;
        int size = table.length;
        char[] converted = new char[size];
        for (int i = 0; i < size; i++) {
          int turn = cursorA + 123;
          cursorB = turn % 128;
          char item = table[i];
          char mapped;
          try {
            Object[] args = {(int) item};
            Object method = ReflectionCache.methodCache.get(-1330705536);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0), 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (android.os.Process.myTid() >> 22) + 2135);
              Object[] name = new Object[1];
              buildName((byte) -1, (byte) 0, (byte) 0x30, name);
              method = type.getMethod((String) name[0], int.class);
              ReflectionCache.methodCache.put(-1330705536, method);
            }
            mapped = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          converted[i] = mapped;
        }
        table = converted;
      }
      // Goes through the same cached method (same key) as the grid entries; the result is key, the
      // grid width, used as row * key + column.
      char keyChar = charKey;
      char key;
      try {
        Object[] args = {(int) keyChar};
        Object method = ReflectionCache.methodCache.get(-1330705536);
        if (method == null) {
          Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16), 3 - (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.normalizeMetaState(0) + 2135);
          Object[] name = new Object[1];
          buildName((byte) -1, (byte) 0, (byte) 0x30, name);
          method = type.getMethod((String) name[0], int.class);
          ReflectionCache.methodCache.put(-1330705536, method);
        }
        key = (Character) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Sized by count, not by source.length, so source must hold at least count characters.
      char[] chars = new char[count];
      int loopEnd;
      // An odd last character is only shifted, not paired.
      if (count % 2 != 0) {
        loopEnd = count - 1;
        chars[loopEnd] = (char) (source[loopEnd] - shift);
      } else {
        loopEnd = count;
      }
      // With count 0 or 1 there is no full pair, so the pairing loop is skipped.
      if (loopEnd > 1) {
        delegate.pos = 0;
        while (delegate.pos < loopEnd) {
          delegate.first = source[delegate.pos];
          delegate.second = source[delegate.pos + 1];
          // Identical characters skip the grid. Example: both 120 with shift 20 give 100 and 100.
          if (delegate.first == delegate.second) {
            int next = cursorA + 113;
            cursorB = next % 128;
            chars[delegate.pos] = (char) (delegate.first - shift);
            chars[delegate.pos + 1] = (char) (delegate.second - shift);
          } else {
            int column;
            try {
              // The column returned by this thirteen-argument helper is compared with
              // delegate.colB to choose the branch below.
              Object[] args = {delegate, delegate, (int) key, delegate, delegate, (int) key, delegate, delegate, (int) key, delegate, delegate, (int) key, delegate};
              Object method = ReflectionCache.methodCache.get(2063789027);
              if (method == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class type = (Class) ReflectionCache.loadClass((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 2 - TextUtils.lastIndexOf("", '0'), 2081 - TextUtils.indexOf("", '0', 0, 0));
                Object[] name = new Object[1];
                buildName((byte) -1, (byte) 0, (byte) 0x32, name);
                method = type.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                ReflectionCache.methodCache.put(2063789027, method);
              }
              column = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // A match picks the same-column rule: the first index comes from another reflected
            // helper, and the second from rowB and colB.
            boolean sameColumn = column == delegate.colB;
            if (sameColumn) {
              int codeA;
              try {
                Object[] args = {delegate, delegate, (int) key, (int) key, delegate, delegate, (int) key, (int) key, delegate, (int) key, delegate};
                Object method = ReflectionCache.methodCache.get(1618330307);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass((char) (34458 - View.MeasureSpec.getSize(0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 3, 1550 - (byte) KeyEvent.getModifierMetaStateMask());
                  Object[] name = new Object[1];
                  buildName((byte) -1, (byte) 0, (byte) 0x31, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                  ReflectionCache.methodCache.put(1618330307, method);
                }
                codeA = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // Row-major index: with key 5, rowB 2 and colB 3 this gives 13.
              int codeB = delegate.rowB * key + delegate.colB;
              chars[delegate.pos] = table[codeA];
              chars[delegate.pos + 1] = table[codeB];
            } else {
              // Rows differ (and so do the columns): each character keeps its own row and takes
              // the other's column. Example: with key 5, rowA 1, colA 0, rowB 3, colB 2, codeA = 7
              // and codeB = 15.
              boolean differentRow = delegate.rowA != delegate.rowB;
              if (differentRow) {
                int codeA = delegate.rowA * key + delegate.colB;
                int codeB = delegate.rowB * key + delegate.colA;
                chars[delegate.pos] = table[codeA];
                chars[delegate.pos + 1] = table[codeB];
                int next = cursorB + 29;
                cursorA = next % 128;
              } else {
                // Same row: each column moves one place left with wraparound. Adding key - 1
                // instead of subtracting 1 keeps the operand non-negative. Example: key 5, colA 0
                // becomes (0 + 4) % 5 = 4.
                delegate.colA = (delegate.colA + key - 1) % key;
                delegate.colB = (delegate.colB + key - 1) % key;
                int codeA = delegate.rowA * key + delegate.colA;
                int codeB = delegate.rowB * key + delegate.colB;
                chars[delegate.pos] = table[codeA];
                chars[delegate.pos + 1] = table[codeB];
              }
            }
          }
          // Moves to the next pair; since loopEnd is even, pos + 1 stays below loopEnd.
          delegate.pos += 2;
        }
      }
      // Applied after pairing, so identical pairs and the odd final character are masked too.
      for (int i = 0; i < count; i++) {
        chars[i] ^= 13722;
      }
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Must run before any decoder, since both decoders read these keys and tables; the static block
   * calls it right after seeding the counters.
   */
  static void initStatics() {
    keyA = -1412447493;
    keyB = -1506199681;
    keyC = -1769488303;
    byteTable = new byte[0];
    charTable = new char[0];
    charKey = '\u712c';
  }

  // Builds a reflective method name from dataBytes.
  private static void buildName(short offset, int count, byte base, Object[] out) {
    int index = offset + 4;
    int value = 115 - base;
    byte[] source = dataBytes;
    int size = 1 - count * 4;
    byte[] result = new byte[size];
    int last = size - 1;
    int pos;
    // With no source array, the first value becomes index - value rather than 115 - base.
    if (source == null) {
      pos = 0;
      value = index + -value;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      result[pos] = (byte) value;
      int nextPos = pos + 1;
      // Checked before reading source, so a one-byte name returns without touching dataBytes.
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = source[index];
      pos = nextPos;
      value += -delta;
    }
  }

  /**
   * The unchecked cast to the type parameter erases to Throwable, so any Throwable passes and is
   * thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(t) where
   * the compiler needs a throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Seeded before decoding, because the decoders advance cursorA and cursorB and the getters
    // start from stateA 0 and stateB 1.
    cursorA = 0;
    cursorB = 1;
    stateA = 0;
    stateB = 1;
    // Sets the keys and tables before the first decode reads them.
    initStatics();
    instance = new StringTable();
    // A fresh single-slot array for each decode keeps one result from being read as the next
    // string's.
    Object[] out = new Object[1];
    // Each argument folds to a fixed value through a platform call on fixed or positive input; for
    // example, Long.signum of the positive elapsed CPU time is 1, so mode is 1 - 73 = -72.
    decodeReflect(-1028129389 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), (byte) (ViewConfiguration.getScrollBarSize() >> 8), Long.signum(android.os.Process.getElapsedCpuTime()) - 26, Long.signum(android.os.SystemClock.elapsedRealtime()) - 234288538, (short) (Long.signum(android.os.Process.getElapsedCpuTime()) - 73), out);
    // Interning makes this field share the canonical String for its text.
    text0 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 3, (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 84), out);
    text1 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4, (byte) (102 - Long.signum(android.os.SystemClock.uptimeMillis())), out);
    text2 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], TextUtils.getCapsMode("", 0, 0) + 4, (byte) (Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L) + 103), out);
    text3 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], 3 - TextUtils.lastIndexOf("", '0', 0), (byte) (android.text.AndroidCharacter.getMirror('0') + 15), out);
    text4 = ((String) out[0]).intern();
    out = new Object[1];
    decodeReflect((KeyEvent.getMaxKeyCode() >> 16) - 1028129390, (byte) TextUtils.getOffsetAfter("", 0), Long.signum(ExpandableListView.getPackedPositionForGroup(0)) - 25, (ViewConfiguration.getPressedStateDuration() >> 16) - 234288534, (short) (40 - MotionEvent.axisFromString("")), out);
    text5 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (byte) (23 - TextUtils.indexOf("", "", 0)), out);
    text6 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], ExpandableListView.getPackedPositionGroup(0L) + 4, (byte) (39 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), out);
    text7 = ((String) out[0]).intern();
    out = new Object[1];
    // AudioTrack.getMaxVolume returns a positive float, so its sign adds 1 to the mode, giving 56.
    float maxVolume = AudioTrack.getMaxVolume();
    decodeReflect(Long.signum(android.os.SystemClock.elapsedRealtimeNanos()) - 1028129385, (byte) TextUtils.indexOf("", ""), KeyEvent.keyCodeFromString("") - 25, -234288530 - Long.signum(android.os.SystemClock.uptimeMillis()), (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55), out);
    text8 = ((String) out[0]).intern();
    out = new Object[1];
    // Color.blue(0) and Color.green(0) are both 0, so this decodes 4 characters with shift 55.
    decodeChars(new char[0], Color.blue(0) + 4, (byte) (55 - Color.green(0)), out);
    text9 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) (KeyEvent.normalizeMetaState(0) + 3), out);
    text10 = ((String) out[0]).intern();
    out = new Object[1];
    decodeReflect(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) - 1028129396, (byte) TextUtils.indexOf("", "", 0, 0), -25 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -234288528 - TextUtils.getOffsetBefore("", 0), (short) (121 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))), out);
    text11 = ((String) out[0]).intern();
    out = new Object[1];
    // Both the fraction of a zero complex value and the length of a zero vector are 0, so their
    // signs add nothing.
    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    float pointLength = PointF.length(0.0F, 0.0F);
    decodeReflect(-1028129397 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (byte) (1 - Long.signum(android.os.SystemClock.uptimeMillis())), -26 - TextUtils.indexOf("", '0'), (ViewConfiguration.getLongPressTimeout() >> 16) - 234288525, (short) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 39), out);
    text12 = ((String) out[0]).intern();
    out = new Object[1];
    // MeasureSpec.getMode(0) and Color.red(0) are 0, giving count 4 and shift 51.
    decodeChars(new char[0], View.MeasureSpec.getMode(0) + 4, (byte) (51 - Color.red(0)), out);
    resultReceiverText = ((String) out[0]).intern();
    out = new Object[1];
    maxVolume = AudioTrack.getMaxVolume();
    float complexFloat = TypedValue.complexToFloat(0);
    // A positive maximum volume gives count 5 - 1 = 4; complexToFloat(0) is 0, so shift is 115.
    decodeChars(new char[0], 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (byte) (115 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)), out);
    text13 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], 4 - Color.green(0), (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 85), out);
    text14 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], Long.signum(android.os.SystemClock.elapsedRealtime()) + 3, (byte) (118 - (ViewConfiguration.getScrollBarSize() >> 8)), out);
    text15 = ((String) out[0]).intern();
    out = new Object[1];
    decodeReflect(-1028129386 - Color.blue(0), (byte) TextUtils.getOffsetAfter("", 0), -24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Gravity.getAbsoluteGravity(0, 0) - 234288522, (short) (26 - Color.blue(0)), out);
    text16 = ((String) out[0]).intern();
    out = new Object[1];
    decodeReflect(android.text.AndroidCharacter.getMirror('0') - 1028129424, (byte) (-1 - android.os.Process.getGidForName("")), TextUtils.indexOf("", "", 0, 0) - 25, Long.signum(android.os.Process.getElapsedCpuTime()) - 234288519, (short) (ImageFormat.getBitsPerPixel(0) + 108), out);
    text17 = ((String) out[0]).intern();
    out = new Object[1];
    decodeReflect(-1028129387 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (ViewConfiguration.getEdgeSlop() >> 16) - 234288515, (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 50), out);
    text18 = ((String) out[0]).intern();
    out = new Object[1];
    fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    decodeChars(new char[0], (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4, (byte) (31 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), out);
    text19 = ((String) out[0]).intern();
    out = new Object[1];
    int axis = MotionEvent.axisFromString("");
    fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    decodeReflect(axis - 1028129383, (byte) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (ViewConfiguration.getEdgeSlop() >> 16) - 25, -234288512 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (short) (62 - View.MeasureSpec.getSize(0)), out);
    text20 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4, (byte) (79 - ExpandableListView.getPackedPositionGroup(0L)), out);
    text21 = ((String) out[0]).intern();
    out = new Object[1];
    // Color.argb(0, 0, 0, 0) is 0, so the seed becomes -1028129373.
    int argb = Color.argb(0, 0, 0, 0);
    float scrollFriction = ViewConfiguration.getScrollFriction();
    decodeReflect(argb - 1028129373, (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), -26 - MotionEvent.axisFromString(""), Color.argb(0, 0, 0, 0) - 234288509, (short) (90 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), out);
    text22 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], 4 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), (byte) (86 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))), out);
    text23 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], 5 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), (byte) (8 - Color.alpha(0)), out);
    text24 = ((String) out[0]).intern();
    out = new Object[1];
    decodeReflect(-1028129383 - Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L), (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16), -26 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), -234288506 - Color.alpha(0), (short) (-111 - View.resolveSizeAndState(0, 0, 0)), out);
    text25 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], 3 - ImageFormat.getBitsPerPixel(0), (byte) (108 - View.resolveSizeAndState(0, 0, 0)), out);
    text26 = ((String) out[0]).intern();
    out = new Object[1];
    // TextUtils.indexOf on the empty string returns -1, so the shift is 1 and the count is 4.
    decodeChars(new char[0], 4 - Color.argb(0, 0, 0, 0), (byte) -TextUtils.indexOf("", '0'), out);
    text27 = ((String) out[0]).intern();
    out = new Object[1];
    int longPress = ViewConfiguration.getLongPressTimeout() >> 16;
    byte mirrorShift = (byte) (48 - android.text.AndroidCharacter.getMirror('0'));
    int group = -25 - ExpandableListView.getPackedPositionGroup(0L);
    scrollFriction = ViewConfiguration.getScrollFriction();
    decodeReflect(longPress - 1028129397, mirrorShift, group, -234288502 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (short) (-40 - (byte) KeyEvent.getModifierMetaStateMask()), out);
    text28 = ((String) out[0]).intern();
    out = new Object[1];
    decodeChars(new char[0], (ViewConfiguration.getFadingEdgeLength() >> 16) + 4, (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16), out);
    text29 = ((String) out[0]).intern();
    out = new Object[1];
    // With bits per pixel 0 and packed child position 0L giving 0, the count is 5 and the shift
    // 51, so the last character is the odd one handled before pairing.
    decodeChars(new char[0], ImageFormat.getBitsPerPixel(0) + 5, (byte) (ExpandableListView.getPackedPositionChild(0L) + 51), out);
    text30 = ((String) out[0]).intern();
    // A final counter step after all decoding: stateB becomes (stateA + 15) % 128.
    int last = stateA + 15;
    stateB = last % 128;
  }

  /** Hidden strings read as fields; set after the tables above are decoded. */
  public static final String readServiceCode = hiddenField(), writeServiceCode = hiddenField(), serviceCodeKey = hiddenField();

  /**
   * Never returns normally; the String return type lets it stand as a field initializer for the
   * hidden field values.
   */
  private static String hiddenField() {
    throw hidden();
  }

  /** The tracked transfers' service codes (o/TooLongTextHasFocusLookup.kt's TransactionTypes). */
  public static String trackIntraCode() {
    throw hidden();
  }

  /**
   * Throws UnsupportedOperationException through hidden(), as trackIntraCode does.
   */
  public static String trackWalletUnifyingCode() {
    throw hidden();
  }
}
