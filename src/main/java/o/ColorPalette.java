/*
 * Builds a fixed set of opaque colors once, when the class is loaded, and hands them out through
 * static getters. The static initializer calls Compose's ColorKt.Color with red, green, blue and
 * alpha components from 0 to 255, and stores some of the results in final long fields, each read
 * by exactly one getter. Nothing is written after loading, so no state changes later and no call
 * order applies. The fields fall into red, gray, purple-gray, purple, muted-purple and rose
 * families, and each field's suffix is the hex form of its three color components.
 */
package o;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorPalette {
    /**
     * The getters are static and read static fields, so callers never need this instance. Java
     * runs static initializers in source order, so this is set before the static block below, and
     * the empty constructor uses none of the color fields.
     */
    public static final ColorPalette INSTANCE = new ColorPalette();

    /**
     * Each field holds the long that Compose's Color value class becomes when seen from Java, not
     * a plain 0xRRGGBB integer. Pass it where Compose expects a Color rather than doing arithmetic
     * on it. The suffix names the components: 0x41, 0x0E, 0x0B are 65, 14, 11, the values passed
     * at this field's assignment.
     */
    private static final long red410E0B;
    private static final long redFFFFFF;
    private static final long red601410;
    private static final long red8C1D18;
    private static final long redB3261E;
    private static final long redF2B8B5;
    private static final long redF9DEDC;
    private static final long gray000000;
    private static final long gray1C1B1F;
    private static final long grayFFFFFF;
    private static final long gray201F23;
    private static final long gray2B292D;
    private static final long gray313033;
    /**
     * gray313033, gray313033Second and gray313033Third are built from the same components (49, 48,
     * 51, 255), so their longs compare equal. Each has its own assignment and getter, so editing
     * one of them leaves the other two as they are.
     */
    private static final long gray313033Second;
    private static final long gray313033Third;
    private static final long gray0E0E11;
    private static final long gray141317;
    private static final long grayDDD8DD;
    private static final long grayE6E1E5;
    private static final long grayECE7EC;
    private static final long grayF1ECF1;
    private static final long grayF4EFF4;
    private static final long grayF7F2F7;
    private static final long grayFDF8FD;
    private static final long grayFFFBFE;
    private static final long purpleGray49454F;
    private static final long purpleGray79747E;
    private static final long purpleGray938F99;
    private static final long purpleGrayCAC4D0;
    private static final long purpleGrayE7E0EC;
    private static final long purple21005D;
    private static final long purpleFFFFFF;
    private static final long purple381E72;
    private static final long purple4F378B;
    private static final long purple6750A4;
    private static final long purpleD0BCFF;
    private static final long purpleEADDFF;
    private static final long mutedPurple1D192B;
    private static final long mutedPurpleFFFFFF;
    private static final long mutedPurple332D41;
    private static final long mutedPurple4A4458;
    private static final long mutedPurple625B71;
    private static final long mutedPurpleCCC2DC;
    private static final long mutedPurpleE8DEF8;
    private static final long rose31111D;
    private static final long roseFFFFFF;
    private static final long rose492532;
    private static final long rose633B48;
    private static final long rose7D5260;
    private static final long roseEFB8C8;
    private static final long roseFFD8E4;

    // Colors are built from red, green and blue components; only some of them are kept.
    static {
        ColorKt.Color(0, 0, 0, 255);
        ColorKt.Color(0, 0, 0, 255);
        // Every call here passes 255 as the fourth argument, the alpha, so every color is fully
        // opaque. A translucent shade would need a different alpha at its call, since the getters
        // return the stored value as it is.
        red410E0B = ColorKt.Color(65, 14, 11, 255);
        redFFFFFF = ColorKt.Color(255, 255, 255, 255);
        red601410 = ColorKt.Color(96, 20, 16, 255);
        red8C1D18 = ColorKt.Color(140, 29, 24, 255);
        // Worked example of the naming rule: 179, 38, 30 are 0xB3, 0x26, 0x1E, giving the suffix
        // B3261E. Keep name and components in step when changing either.
        redB3261E = ColorKt.Color(179, 38, 30, 255);
        ColorKt.Color(220, 54, 46, 255);
        ColorKt.Color(228, 105, 98, 255);
        ColorKt.Color(236, 146, 142, 255);
        redF2B8B5 = ColorKt.Color(242, 184, 181, 255);
        redF9DEDC = ColorKt.Color(249, 222, 220, 255);
        ColorKt.Color(252, 238, 238, 255);
        ColorKt.Color(255, 251, 249, 255);
        // The gray family starts with opaque black, all three components zero, and its kept fields
        // run to grayFFFBFE at the end of this family's block.
        gray000000 = ColorKt.Color(0, 0, 0, 255);
        gray1C1B1F = ColorKt.Color(28, 27, 31, 255);
        grayFFFFFF = ColorKt.Color(255, 255, 255, 255);
        gray201F23 = ColorKt.Color(32, 31, 35, 255);
        gray2B292D = ColorKt.Color(43, 41, 45, 255);
        gray313033 = ColorKt.Color(49, 48, 51, 255);
        gray313033Second = ColorKt.Color(49, 48, 51, 255);
        gray313033Third = ColorKt.Color(49, 48, 51, 255);
        ColorKt.Color(72, 70, 73, 255);
        // gray0E0E11 and later gray141317 sit among lighter grays. Every value here is a constant
        // with no dependence on the others, so the order of these assignments has no effect on any
        // result.
        gray0E0E11 = ColorKt.Color(14, 14, 17, 255);
        ColorKt.Color(96, 93, 98, 255);
        ColorKt.Color(120, 117, 121, 255);
        gray141317 = ColorKt.Color(20, 19, 23, 255);
        ColorKt.Color(147, 144, 148, 255);
        ColorKt.Color(174, 170, 174, 255);
        ColorKt.Color(201, 197, 202, 255);
        grayDDD8DD = ColorKt.Color(221, 216, 221, 255);
        grayE6E1E5 = ColorKt.Color(230, 225, 229, 255);
        grayECE7EC = ColorKt.Color(236, 231, 236, 255);
        grayF1ECF1 = ColorKt.Color(241, 236, 241, 255);
        grayF4EFF4 = ColorKt.Color(244, 239, 244, 255);
        grayF7F2F7 = ColorKt.Color(247, 242, 247, 255);
        grayFDF8FD = ColorKt.Color(253, 248, 253, 255);
        grayFFFBFE = ColorKt.Color(255, 251, 254, 255);
        ColorKt.Color(0, 0, 0, 255);
        ColorKt.Color(29, 26, 34, 255);
        ColorKt.Color(255, 255, 255, 255);
        ColorKt.Color(50, 47, 55, 255);
        // Purple-gray colors keep blue a little above red and green; for 49454F the components are
        // 73, 69, 79.
        purpleGray49454F = ColorKt.Color(73, 69, 79, 255);
        ColorKt.Color(96, 93, 102, 255);
        purpleGray79747E = ColorKt.Color(121, 116, 126, 255);
        purpleGray938F99 = ColorKt.Color(147, 143, 153, 255);
        ColorKt.Color(174, 169, 180, 255);
        purpleGrayCAC4D0 = ColorKt.Color(202, 196, 208, 255);
        purpleGrayE7E0EC = ColorKt.Color(231, 224, 236, 255);
        ColorKt.Color(245, 238, 250, 255);
        ColorKt.Color(255, 251, 254, 255);
        ColorKt.Color(0, 0, 0, 255);
        // The green component is zero here (33, 0, 93), which is why the suffix shows 00 in its
        // middle pair.
        purple21005D = ColorKt.Color(33, 0, 93, 255);
        purpleFFFFFF = ColorKt.Color(255, 255, 255, 255);
        purple381E72 = ColorKt.Color(56, 30, 114, 255);
        purple4F378B = ColorKt.Color(79, 55, 139, 255);
        purple6750A4 = ColorKt.Color(103, 80, 164, 255);
        ColorKt.Color(127, 103, 190, 255);
        ColorKt.Color(154, 130, 219, 255);
        ColorKt.Color(182, 157, 248, 255);
        purpleD0BCFF = ColorKt.Color(208, 188, 255, 255);
        purpleEADDFF = ColorKt.Color(234, 221, 255, 255);
        ColorKt.Color(246, 237, 255, 255);
        ColorKt.Color(255, 251, 254, 255);
        ColorKt.Color(0, 0, 0, 255);
        // Muted-purple shades follow the same layout as the purple ones above: a dark shade, then
        // white, then darker-to-lighter tones, with some calls not stored.
        mutedPurple1D192B = ColorKt.Color(29, 25, 43, 255);
        mutedPurpleFFFFFF = ColorKt.Color(255, 255, 255, 255);
        mutedPurple332D41 = ColorKt.Color(51, 45, 65, 255);
        mutedPurple4A4458 = ColorKt.Color(74, 68, 88, 255);
        mutedPurple625B71 = ColorKt.Color(98, 91, 113, 255);
        ColorKt.Color(122, 114, 137, 255);
        ColorKt.Color(149, 141, 165, 255);
        ColorKt.Color(176, 167, 192, 255);
        mutedPurpleCCC2DC = ColorKt.Color(204, 194, 220, 255);
        mutedPurpleE8DEF8 = ColorKt.Color(232, 222, 248, 255);
        ColorKt.Color(246, 237, 255, 255);
        ColorKt.Color(255, 251, 254, 255);
        ColorKt.Color(0, 0, 0, 255);
        // Rose shades use the same layout; rose7D5260 below is 125, 82, 96, and roseFFD8E4 is 255,
        // 216, 228.
        rose31111D = ColorKt.Color(49, 17, 29, 255);
        roseFFFFFF = ColorKt.Color(255, 255, 255, 255);
        rose492532 = ColorKt.Color(73, 37, 50, 255);
        rose633B48 = ColorKt.Color(99, 59, 72, 255);
        rose7D5260 = ColorKt.Color(125, 82, 96, 255);
        ColorKt.Color(152, 105, 119, 255);
        ColorKt.Color(181, 131, 146, 255);
        ColorKt.Color(210, 157, 172, 255);
        roseEFB8C8 = ColorKt.Color(239, 184, 200, 255);
        roseFFD8E4 = ColorKt.Color(255, 216, 228, 255);
        ColorKt.Color(255, 236, 241, 255);
        ColorKt.Color(255, 251, 250, 255);
        ColorKt.Color(255, 255, 255, 255);
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ColorPalette() {
    }

    /**
     * Each getter returns its stored long on every call and builds nothing, so repeated calls are
     * cheap and give equal values. The first call from anywhere loads the class and runs the
     * static block above, which assigns every field before any getter can return.
     */
    public static long getRed410E0B() {
        return red410E0B;
    }

    public static long getRedFFFFFF() {
        return redFFFFFF;
    }

    public static long getRed601410() {
        return red601410;
    }

    public static long getRed8C1D18() {
        return red8C1D18;
    }

    public static long getRedB3261E() {
        return redB3261E;
    }

    public static long getRedF2B8B5() {
        return redF2B8B5;
    }

    public static long getRedF9DEDC() {
        return redF9DEDC;
    }

    public static long getGray000000() {
        return gray000000;
    }

    public static long getGray1C1B1F() {
        return gray1C1B1F;
    }

    public static long getGrayFFFFFF() {
        return grayFFFFFF;
    }

    public static long getGray201F23() {
        return gray201F23;
    }

    public static long getGray2B292D() {
        return gray2B292D;
    }

    /**
     * All three gray313033 getters return equal values, so code comparing their results with ==
     * gets true.
     */
    public static long getGray313033() {
        return gray313033;
    }

    public static long getGray313033Second() {
        return gray313033Second;
    }

    public static long getGray313033Third() {
        return gray313033Third;
    }

    public static long getGray0E0E11() {
        return gray0E0E11;
    }

    public static long getGray141317() {
        return gray141317;
    }

    public static long getGrayDDD8DD() {
        return grayDDD8DD;
    }

    public static long getGrayE6E1E5() {
        return grayE6E1E5;
    }

    public static long getGrayECE7EC() {
        return grayECE7EC;
    }

    public static long getGrayF1ECF1() {
        return grayF1ECF1;
    }

    public static long getGrayF4EFF4() {
        return grayF4EFF4;
    }

    public static long getGrayF7F2F7() {
        return grayF7F2F7;
    }

    public static long getGrayFDF8FD() {
        return grayFDF8FD;
    }

    public static long getGrayFFFBFE() {
        return grayFFFBFE;
    }

    public static long getPurpleGray49454F() {
        return purpleGray49454F;
    }

    public static long getPurpleGray79747E() {
        return purpleGray79747E;
    }

    public static long getPurpleGray938F99() {
        return purpleGray938F99;
    }

    public static long getPurpleGrayCAC4D0() {
        return purpleGrayCAC4D0;
    }

    public static long getPurpleGrayE7E0EC() {
        return purpleGrayE7E0EC;
    }

    public static long getPurple21005D() {
        return purple21005D;
    }

    /**
     * purpleFFFFFF comes from 255, 255, 255 at full alpha, the same components used for redFFFFFF,
     * grayFFFFFF, mutedPurpleFFFFFF and roseFFFFFF, so all five getters return equal longs.
     */
    public static long getPurpleFFFFFF() {
        return purpleFFFFFF;
    }

    public static long getPurple381E72() {
        return purple381E72;
    }

    public static long getPurple4F378B() {
        return purple4F378B;
    }

    public static long getPurple6750A4() {
        return purple6750A4;
    }

    public static long getPurpleD0BCFF() {
        return purpleD0BCFF;
    }

    public static long getPurpleEADDFF() {
        return purpleEADDFF;
    }

    public static long getMutedPurple1D192B() {
        return mutedPurple1D192B;
    }

    public static long getMutedPurpleFFFFFF() {
        return mutedPurpleFFFFFF;
    }

    public static long getMutedPurple332D41() {
        return mutedPurple332D41;
    }

    public static long getMutedPurple4A4458() {
        return mutedPurple4A4458;
    }

    public static long getMutedPurple625B71() {
        return mutedPurple625B71;
    }

    public static long getMutedPurpleCCC2DC() {
        return mutedPurpleCCC2DC;
    }

    public static long getMutedPurpleE8DEF8() {
        return mutedPurpleE8DEF8;
    }

    /**
     * rose31111D is built from 49, 17, 29, matching its hex suffix 31, 11, 1D.
     */
    public static long getRose31111D() {
        return rose31111D;
    }

    public static long getRoseFFFFFF() {
        return roseFFFFFF;
    }

    public static long getRose492532() {
        return rose492532;
    }

    public static long getRose633B48() {
        return rose633B48;
    }

    public static long getRose7D5260() {
        return rose7D5260;
    }

    public static long getRoseEFB8C8() {
        return roseEFB8C8;
    }

    /**
     * roseFFD8E4 is the lightest stored rose shade; the lighter rose calls after it in the static
     * block keep no result, so no getter returns them.
     */
    public static long getRoseFFD8E4() {
        return roseFFD8E4;
    }
}
