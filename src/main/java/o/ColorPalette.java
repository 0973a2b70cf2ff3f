package o;

/**
 * Holds fixed colour values as static finals behind static getters. The private constructor leaves
 * INSTANCE as the only object, and no getter needs it.
 */
public final class ColorPalette {
    /**
     * Static initialisers run in textual order, so this instance is built before the static block
     * assigns any colour field. The constructor must not read those fields, or it would see them
     * as zero.
     */
    public static final ColorPalette INSTANCE = new ColorPalette();

    /**
     * Each field name ends in the hex form of the red, green and blue values passed for it, so a
     * name and its arguments have to change together.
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
     * These three fields get identical arguments but are assigned separately, so editing one of
     * them leaves the other two unchanged.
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
        ColorFactory.rgb(0, 0, 0);
        ColorFactory.rgb(0, 0, 0);
        // Worked example of the naming rule: 0x41 is 65, 0x0E is 14 and 0x0B is 11.
        red410E0B = ColorFactory.rgb(65, 14, 11);
        // Several fields ending in FFFFFF are each assigned from their own call with 255, 255,
        // 255. Changing one of them leaves the others unchanged.
        redFFFFFF = ColorFactory.rgb(255, 255, 255);
        red601410 = ColorFactory.rgb(96, 20, 16);
        red8C1D18 = ColorFactory.rgb(140, 29, 24);
        redB3261E = ColorFactory.rgb(179, 38, 30);
        ColorFactory.rgb(220, 54, 46);
        ColorFactory.rgb(228, 105, 98);
        ColorFactory.rgb(236, 146, 142);
        redF2B8B5 = ColorFactory.rgb(242, 184, 181);
        redF9DEDC = ColorFactory.rgb(249, 222, 220);
        ColorFactory.rgb(252, 238, 238);
        ColorFactory.rgb(255, 251, 249);
        // Each static final field must be assigned exactly once in this block. The compiler
        // rejects a missed or repeated assignment, so a new field needs its own line here.
        gray000000 = ColorFactory.rgb(0, 0, 0);
        gray1C1B1F = ColorFactory.rgb(28, 27, 31);
        grayFFFFFF = ColorFactory.rgb(255, 255, 255);
        gray201F23 = ColorFactory.rgb(32, 31, 35);
        gray2B292D = ColorFactory.rgb(43, 41, 45);
        gray313033 = ColorFactory.rgb(49, 48, 51);
        gray313033Second = ColorFactory.rgb(49, 48, 51);
        gray313033Third = ColorFactory.rgb(49, 48, 51);
        ColorFactory.rgb(72, 70, 73);
        gray0E0E11 = ColorFactory.rgb(14, 14, 17);
        ColorFactory.rgb(96, 93, 98);
        ColorFactory.rgb(120, 117, 121);
        gray141317 = ColorFactory.rgb(20, 19, 23);
        ColorFactory.rgb(147, 144, 148);
        ColorFactory.rgb(174, 170, 174);
        ColorFactory.rgb(201, 197, 202);
        grayDDD8DD = ColorFactory.rgb(221, 216, 221);
        grayE6E1E5 = ColorFactory.rgb(230, 225, 229);
        grayECE7EC = ColorFactory.rgb(236, 231, 236);
        grayF1ECF1 = ColorFactory.rgb(241, 236, 241);
        grayF4EFF4 = ColorFactory.rgb(244, 239, 244);
        grayF7F2F7 = ColorFactory.rgb(247, 242, 247);
        grayFDF8FD = ColorFactory.rgb(253, 248, 253);
        grayFFFBFE = ColorFactory.rgb(255, 251, 254);
        ColorFactory.rgb(0, 0, 0);
        ColorFactory.rgb(29, 26, 34);
        ColorFactory.rgb(255, 255, 255);
        ColorFactory.rgb(50, 47, 55);
        purpleGray49454F = ColorFactory.rgb(73, 69, 79);
        ColorFactory.rgb(96, 93, 102);
        purpleGray79747E = ColorFactory.rgb(121, 116, 126);
        purpleGray938F99 = ColorFactory.rgb(147, 143, 153);
        ColorFactory.rgb(174, 169, 180);
        purpleGrayCAC4D0 = ColorFactory.rgb(202, 196, 208);
        purpleGrayE7E0EC = ColorFactory.rgb(231, 224, 236);
        ColorFactory.rgb(245, 238, 250);
        ColorFactory.rgb(255, 251, 254);
        ColorFactory.rgb(0, 0, 0);
        purple21005D = ColorFactory.rgb(33, 0, 93);
        purpleFFFFFF = ColorFactory.rgb(255, 255, 255);
        purple381E72 = ColorFactory.rgb(56, 30, 114);
        purple4F378B = ColorFactory.rgb(79, 55, 139);
        purple6750A4 = ColorFactory.rgb(103, 80, 164);
        ColorFactory.rgb(127, 103, 190);
        ColorFactory.rgb(154, 130, 219);
        ColorFactory.rgb(182, 157, 248);
        purpleD0BCFF = ColorFactory.rgb(208, 188, 255);
        purpleEADDFF = ColorFactory.rgb(234, 221, 255);
        ColorFactory.rgb(246, 237, 255);
        ColorFactory.rgb(255, 251, 254);
        ColorFactory.rgb(0, 0, 0);
        mutedPurple1D192B = ColorFactory.rgb(29, 25, 43);
        mutedPurpleFFFFFF = ColorFactory.rgb(255, 255, 255);
        mutedPurple332D41 = ColorFactory.rgb(51, 45, 65);
        mutedPurple4A4458 = ColorFactory.rgb(74, 68, 88);
        mutedPurple625B71 = ColorFactory.rgb(98, 91, 113);
        ColorFactory.rgb(122, 114, 137);
        ColorFactory.rgb(149, 141, 165);
        ColorFactory.rgb(176, 167, 192);
        mutedPurpleCCC2DC = ColorFactory.rgb(204, 194, 220);
        mutedPurpleE8DEF8 = ColorFactory.rgb(232, 222, 248);
        ColorFactory.rgb(246, 237, 255);
        ColorFactory.rgb(255, 251, 254);
        ColorFactory.rgb(0, 0, 0);
        rose31111D = ColorFactory.rgb(49, 17, 29);
        roseFFFFFF = ColorFactory.rgb(255, 255, 255);
        rose492532 = ColorFactory.rgb(73, 37, 50);
        rose633B48 = ColorFactory.rgb(99, 59, 72);
        rose7D5260 = ColorFactory.rgb(125, 82, 96);
        ColorFactory.rgb(152, 105, 119);
        ColorFactory.rgb(181, 131, 146);
        ColorFactory.rgb(210, 157, 172);
        roseEFB8C8 = ColorFactory.rgb(239, 184, 200);
        roseFFD8E4 = ColorFactory.rgb(255, 216, 228);
        ColorFactory.rgb(255, 236, 241);
        ColorFactory.rgb(255, 251, 250);
        ColorFactory.rgb(255, 255, 255);
    }

    private ColorPalette() {
    }

    /**
     * Getters only return the stored value. They are static, so callers need no instance, and the
     * value cannot change after the class has been initialised.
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

    public static long getRoseFFD8E4() {
        return roseFFD8E4;
    }
}
