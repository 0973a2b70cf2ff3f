/*
 * Holds fifteen groups of design tokens as static constants and returns each one through its own
 * static getter. Each group has five values: one TokenStyle, three long dimensions and one
 * TokenColor. The static initializer computes all of them once, in field order, using
 * TokenSource's style and color factories and the Units conversion helpers. Every field is final,
 * so no value changes after initialization. Callers need no setup, because the first call to any
 * getter triggers class initialization and so every field is assigned before it can be returned.
 */
package o;

public final class DesignTokens {
    /**
     * Static initializers run in textual order, so INSTANCE is created before the static block
     * runs. The constructor reads no fields, so creating it this early never sees unassigned
     * values. The getters are static, so callers do not need INSTANCE to use them.
     */
    public static final DesignTokens INSTANCE = new DesignTokens();
    /**
     * The fields form fifteen consecutive groups, always in the order style, dimension, dimension,
     * dimension, color. Group n's style is styleN, and the other four fields follow it.
     */
    private static final TokenStyle style1;
    private static final long dimen1;
    private static final long dimen2;
    private static final long dimen3;
    private static final TokenColor color1;
    private static final TokenStyle style2;
    private static final long dimen4;
    private static final long dimen5;
    private static final long dimen6;
    private static final TokenColor color2;
    private static final TokenStyle style3;
    private static final long dimen7;
    private static final long dimen8;
    private static final long dimen9;
    private static final TokenColor color3;
    private static final TokenStyle style4;
    private static final long dimen10;
    private static final long dimen11;
    private static final long dimen12;
    private static final TokenColor color4;
    private static final TokenStyle style5;
    private static final long dimen13;
    private static final long dimen14;
    private static final long dimen15;
    /**
     * typeButton sits in the fifth group's color position. It is assigned from colorA in the
     * static block, like the colors of the groups around it.
     */
    private static final TokenColor typeButton;
    private static final TokenStyle style6;
    private static final long dimen16;
    private static final long dimen17;
    /**
     * paddingLarge sits in the sixth group's third-dimension position. It is assigned
     * Units.fromDp(0.0), like the third value of the other styleB groups after group 4.
     */
    private static final long paddingLarge;
    private static final TokenColor color6;
    private static final TokenStyle style7;
    private static final long dimen19;
    private static final long dimen20;
    private static final long dimen21;
    private static final TokenColor color7;
    private static final TokenStyle style8;
    private static final long dimen22;
    private static final long dimen23;
    private static final long dimen24;
    private static final TokenColor color8;
    private static final TokenStyle style9;
    private static final long dimen25;
    private static final long dimen26;
    private static final long dimen27;
    private static final TokenColor color9;
    private static final TokenStyle style10;
    private static final long dimen28;
    private static final long dimen29;
    private static final long dimen30;
    private static final TokenColor color10;
    private static final TokenStyle style11;
    private static final long dimen31;
    private static final long dimen32;
    private static final long dimen33;
    private static final TokenColor color11;
    private static final TokenStyle style12;
    private static final long dimen34;
    private static final long dimen35;
    private static final long dimen36;
    private static final TokenColor color12;
    private static final TokenStyle style13;
    private static final long dimen37;
    private static final long dimen38;
    private static final long dimen39;
    private static final TokenColor color13;
    private static final TokenStyle style14;
    private static final long dimen40;
    private static final long dimen41;
    private static final long dimen42;
    private static final TokenColor color14;
    private static final TokenStyle style15;
    private static final long dimen43;
    private static final long dimen44;
    private static final long dimen45;
    private static final TokenColor color15;

    static {
        // Any exception thrown in this block fails class initialization with
        // ExceptionInInitializerError. After that, every later use of the class fails, so a bad
        // argument here breaks all getters, not only the one it feeds.
        TokenSource tokenSource1 = TokenSource.INSTANCE;
        // Every group is built in the same five steps: a style from styleA or styleB, fromDp,
        // fromRes, fromDp again, then a color. For example, group 1 is styleA, 24.0, 16, 0.5,
        // colorA. In every group the fromRes argument is smaller than the first fromDp argument,
        // as in 24.0 and 16 here.
        style1 = TokenSource.styleA();
        dimen1 = Units.fromDp(24.0);
        dimen2 = Units.fromRes(16);
        dimen3 = Units.fromDp(0.5);
        TokenSource tokenSource2 = TokenSource.INSTANCE;
        color1 = TokenSource.colorA();
        TokenSource tokenSource3 = TokenSource.INSTANCE;
        style2 = TokenSource.styleA();
        dimen4 = Units.fromDp(20.0);
        dimen5 = Units.fromRes(14);
        dimen6 = Units.fromDp(0.2);
        TokenSource tokenSource4 = TokenSource.INSTANCE;
        color2 = TokenSource.colorA();
        TokenSource tokenSource5 = TokenSource.INSTANCE;
        style3 = TokenSource.styleA();
        dimen7 = Units.fromDp(16.0);
        dimen8 = Units.fromRes(12);
        dimen9 = Units.fromDp(0.4);
        TokenSource tokenSource6 = TokenSource.INSTANCE;
        color3 = TokenSource.colorA();
        TokenSource tokenSource7 = TokenSource.INSTANCE;
        // Group 4 is the first group to use styleB. The styleB groups are 4 through 9 and 13. Each
        // of these except group 4 sets its third value with fromDp(0.0), while every styleA group
        // uses a nonzero third value.
        style4 = TokenSource.styleB();
        dimen10 = Units.fromDp(64.0);
        dimen11 = Units.fromRes(57);
        // Unlike the other groups, group 4's third value is built in several steps. It starts from
        // fromDp(0.2), the same call that groups 2 and 14 assign directly. checkUnit runs on this
        // value before it is split, so any exception it throws surfaces as a class initialization
        // failure.
        long value = Units.fromDp(0.2);
        Units.checkUnit(value);
        // same unit, negated value
        dimen12 = Units.scaled(Ratio.positive(value), -Ratio.magnitude(value));
        TokenSource tokenSource8 = TokenSource.INSTANCE;
        color4 = TokenSource.colorA();
        TokenSource tokenSource9 = TokenSource.INSTANCE;
        style5 = TokenSource.styleB();
        dimen13 = Units.fromDp(52.0);
        dimen14 = Units.fromRes(45);
        dimen15 = Units.fromDp(0.0);
        TokenSource tokenSource10 = TokenSource.INSTANCE;
        typeButton = TokenSource.colorA();
        TokenSource tokenSource11 = TokenSource.INSTANCE;
        style6 = TokenSource.styleB();
        dimen16 = Units.fromDp(44.0);
        dimen17 = Units.fromRes(36);
        paddingLarge = Units.fromDp(0.0);
        TokenSource tokenSource12 = TokenSource.INSTANCE;
        color6 = TokenSource.colorA();
        TokenSource tokenSource13 = TokenSource.INSTANCE;
        style7 = TokenSource.styleB();
        dimen19 = Units.fromDp(40.0);
        dimen20 = Units.fromRes(32);
        dimen21 = Units.fromDp(0.0);
        TokenSource tokenSource14 = TokenSource.INSTANCE;
        color7 = TokenSource.colorA();
        TokenSource tokenSource15 = TokenSource.INSTANCE;
        style8 = TokenSource.styleB();
        dimen22 = Units.fromDp(36.0);
        dimen23 = Units.fromRes(28);
        dimen24 = Units.fromDp(0.0);
        TokenSource tokenSource16 = TokenSource.INSTANCE;
        color8 = TokenSource.colorA();
        TokenSource tokenSource17 = TokenSource.INSTANCE;
        style9 = TokenSource.styleB();
        dimen25 = Units.fromDp(32.0);
        dimen26 = Units.fromRes(24);
        dimen27 = Units.fromDp(0.0);
        TokenSource tokenSource18 = TokenSource.INSTANCE;
        color9 = TokenSource.colorA();
        TokenSource tokenSource19 = TokenSource.INSTANCE;
        // Group 10 is the first group whose color comes from colorB. From here on every color uses
        // colorB except group 13, which uses colorA again.
        style10 = TokenSource.styleA();
        dimen28 = Units.fromDp(20.0);
        dimen29 = Units.fromRes(14);
        dimen30 = Units.fromDp(0.1);
        TokenSource tokenSource20 = TokenSource.INSTANCE;
        color10 = TokenSource.colorB();
        TokenSource tokenSource21 = TokenSource.INSTANCE;
        style11 = TokenSource.styleA();
        dimen31 = Units.fromDp(16.0);
        dimen32 = Units.fromRes(12);
        dimen33 = Units.fromDp(0.5);
        TokenSource tokenSource22 = TokenSource.INSTANCE;
        color11 = TokenSource.colorB();
        TokenSource tokenSource23 = TokenSource.INSTANCE;
        style12 = TokenSource.styleA();
        dimen34 = Units.fromDp(16.0);
        // Group 12 matches group 11 in every call except this fromRes argument, which is 11 here
        // and 12 there.
        dimen35 = Units.fromRes(11);
        dimen36 = Units.fromDp(0.5);
        TokenSource tokenSource24 = TokenSource.INSTANCE;
        color12 = TokenSource.colorB();
        TokenSource tokenSource25 = TokenSource.INSTANCE;
        style13 = TokenSource.styleB();
        dimen37 = Units.fromDp(28.0);
        dimen38 = Units.fromRes(22);
        dimen39 = Units.fromDp(0.0);
        TokenSource tokenSource26 = TokenSource.INSTANCE;
        color13 = TokenSource.colorA();
        TokenSource tokenSource27 = TokenSource.INSTANCE;
        style14 = TokenSource.styleA();
        dimen40 = Units.fromDp(24.0);
        dimen41 = Units.fromRes(16);
        dimen42 = Units.fromDp(0.2);
        TokenSource tokenSource28 = TokenSource.INSTANCE;
        color14 = TokenSource.colorB();
        TokenSource tokenSource29 = TokenSource.INSTANCE;
        // Group 15 repeats exactly the calls and arguments of group 10: styleA, 20.0, 14, 0.1 and
        // colorB. Editing one group does not update the other.
        style15 = TokenSource.styleA();
        dimen43 = Units.fromDp(20.0);
        dimen44 = Units.fromRes(14);
        dimen45 = Units.fromDp(0.1);
        TokenSource tokenSource30 = TokenSource.INSTANCE;
        color15 = TokenSource.colorB();
    }

    /**
     * The constructor is private, so INSTANCE is the only instance this class creates.
     */
    private DesignTokens() {
    }

    /**
     * Each getter returns its field unchanged. Because the fields are static final, repeated calls
     * always give the same value, and for styles and colors the same reference.
     */
    public static TokenStyle getStyle1() {
        return style1;
    }

    public static long getDimen1() {
        return dimen1;
    }

    public static long getDimen2() {
        return dimen2;
    }

    public static long getDimen3() {
        return dimen3;
    }

    public static TokenColor getColor1() {
        return color1;
    }

    public static TokenStyle getStyle2() {
        return style2;
    }

    public static long getDimen4() {
        return dimen4;
    }

    public static long getDimen5() {
        return dimen5;
    }

    public static long getDimen6() {
        return dimen6;
    }

    public static TokenColor getColor2() {
        return color2;
    }

    public static TokenStyle getStyle3() {
        return style3;
    }

    public static long getDimen7() {
        return dimen7;
    }

    public static long getDimen8() {
        return dimen8;
    }

    public static long getDimen9() {
        return dimen9;
    }

    public static TokenColor getColor3() {
        return color3;
    }

    public static TokenStyle getStyle4() {
        return style4;
    }

    public static long getDimen10() {
        return dimen10;
    }

    public static long getDimen11() {
        return dimen11;
    }

    /**
     * Returns the value derived in several steps at the start of group 4, not a direct fromDp
     * result.
     */
    public static long getDimen12() {
        return dimen12;
    }

    public static TokenColor getColor4() {
        return color4;
    }

    public static TokenStyle getStyle5() {
        return style5;
    }

    public static long getDimen13() {
        return dimen13;
    }

    public static long getDimen14() {
        return dimen14;
    }

    public static long getDimen15() {
        return dimen15;
    }

    /**
     * Returns the fifth group's color, which was assigned from colorA.
     */
    public static TokenColor getTypeButton() {
        return typeButton;
    }

    public static TokenStyle getStyle6() {
        return style6;
    }

    public static long getDimen16() {
        return dimen16;
    }

    public static long getDimen17() {
        return dimen17;
    }

    /**
     * Returns the sixth group's third dimension, assigned Units.fromDp(0.0).
     */
    public static long getPaddingLarge() {
        return paddingLarge;
    }

    public static TokenColor getColor6() {
        return color6;
    }

    public static TokenStyle getStyle7() {
        return style7;
    }

    public static long getDimen19() {
        return dimen19;
    }

    public static long getDimen20() {
        return dimen20;
    }

    public static long getDimen21() {
        return dimen21;
    }

    public static TokenColor getColor7() {
        return color7;
    }

    public static TokenStyle getStyle8() {
        return style8;
    }

    public static long getDimen22() {
        return dimen22;
    }

    public static long getDimen23() {
        return dimen23;
    }

    public static long getDimen24() {
        return dimen24;
    }

    public static TokenColor getColor8() {
        return color8;
    }

    public static TokenStyle getStyle9() {
        return style9;
    }

    public static long getDimen25() {
        return dimen25;
    }

    public static long getDimen26() {
        return dimen26;
    }

    public static long getDimen27() {
        return dimen27;
    }

    public static TokenColor getColor9() {
        return color9;
    }

    public static TokenStyle getStyle10() {
        return style10;
    }

    public static long getDimen28() {
        return dimen28;
    }

    public static long getDimen29() {
        return dimen29;
    }

    public static long getDimen30() {
        return dimen30;
    }

    public static TokenColor getColor10() {
        return color10;
    }

    public static TokenStyle getStyle11() {
        return style11;
    }

    public static long getDimen31() {
        return dimen31;
    }

    public static long getDimen32() {
        return dimen32;
    }

    public static long getDimen33() {
        return dimen33;
    }

    public static TokenColor getColor11() {
        return color11;
    }

    public static TokenStyle getStyle12() {
        return style12;
    }

    public static long getDimen34() {
        return dimen34;
    }

    public static long getDimen35() {
        return dimen35;
    }

    public static long getDimen36() {
        return dimen36;
    }

    public static TokenColor getColor12() {
        return color12;
    }

    public static TokenStyle getStyle13() {
        return style13;
    }

    public static long getDimen37() {
        return dimen37;
    }

    public static long getDimen38() {
        return dimen38;
    }

    public static long getDimen39() {
        return dimen39;
    }

    public static TokenColor getColor13() {
        return color13;
    }

    public static TokenStyle getStyle14() {
        return style14;
    }

    public static long getDimen40() {
        return dimen40;
    }

    public static long getDimen41() {
        return dimen41;
    }

    public static long getDimen42() {
        return dimen42;
    }

    public static TokenColor getColor14() {
        return color14;
    }

    /**
     * getStyle15 and getStyle10 both return results of a styleA call made during class
     * initialization.
     */
    public static TokenStyle getStyle15() {
        return style15;
    }

    public static long getDimen43() {
        return dimen43;
    }

    public static long getDimen44() {
        return dimen44;
    }

    public static long getDimen45() {
        return dimen45;
    }

    /**
     * Returns the last group's color, which was assigned from colorB like the colors of groups 10,
     * 11, 12 and 14.
     */
    public static TokenColor getColor15() {
        return color15;
    }
}
