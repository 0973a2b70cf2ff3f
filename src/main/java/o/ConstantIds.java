/*
 * Reads a fixed set of long values from ColorPalette getters once, when the class initializes, and
 * keeps them in static final fields. Each public static getter returns its cached value without
 * calling ColorPalette again. Values come from three static initializers that run in textual
 * order: the first block, the id29 field initializer, then the last block.
 */
package o;

public final class ConstantIds {
    /**
     * The constructor is private and empty, so this is the only instance created here and it holds
     * no state of its own.
     */
    public static final ConstantIds INSTANCE = new ConstantIds();

    /**
     * id28 is not declared here; getId28 reads lambdaId1, and id29 is declared further down with
     * its own initializer.
     */
    private static final long id1, id2, id3, id4, id5, id6, id7, id8, id9, id10;
    private static final long id11, id12, id13, id14, id15, id16, id17, id18, id19, id20;
    private static final long id21, id22, id23, id24, id25, id26, id27, id30;
    private static final long id31, id32, id33, id34, id35;

    static {
        // Assignment to each final field must happen exactly once during class initialization, so
        // removing or duplicating a line here breaks compilation.
        id1 = ColorPalette.getColor1();
        id2 = ColorPalette.getColor2();
        id3 = ColorPalette.getColor3();
        id4 = ColorPalette.getColor4();
        id5 = ColorPalette.getColor5();
        id6 = ColorPalette.getColor6();
        id7 = ColorPalette.getColor7();
        id8 = ColorPalette.getColor8();
        id9 = ColorPalette.getColor9();
        id10 = ColorPalette.getColor10();

        id11 = ColorPalette.getColor11();
        id12 = ColorPalette.getColor12();
        id13 = ColorPalette.getColor13();
        // id14 reads getColor7, the same getter as id7, so getId7 and getId14 return the same
        // value.
        id14 = ColorPalette.getColor7();
        id15 = ColorPalette.getColor14();
        id16 = ColorPalette.getColor15();
        id17 = ColorPalette.getColor16();
        id18 = ColorPalette.getColor17();
        id19 = ColorPalette.getColor18();
        id20 = ColorPalette.getColor19();

        id21 = ColorPalette.getColor20();
        id22 = ColorPalette.getColor21();
        id23 = ColorPalette.getColor22();
        id24 = ColorPalette.getColor23();
        // id25 repeats the getColor1 call used for id1, so getId1 and getId25 agree.
        id25 = ColorPalette.getColor1();
        id26 = ColorPalette.getColor24();
        id27 = ColorPalette.getColor25();
        // id30 takes getColor28; getColor26 and getColor27 are read later, into lambdaId1 and
        // id29.
        id30 = ColorPalette.getColor28();
        id31 = ColorPalette.getColor29();
        id32 = ColorPalette.getColor30();

        id33 = ColorPalette.getColor31();
        id34 = ColorPalette.getColor32();
        id35 = ColorPalette.getColor33();
    }

    private ConstantIds() {
    }

    public static long getId1() {
        return id1;
    }

    public static long getId2() {
        return id2;
    }

    public static long getId3() {
        return id3;
    }

    public static long getId4() {
        return id4;
    }

    public static long getId5() {
        return id5;
    }

    public static long getId6() {
        return id6;
    }

    public static long getId7() {
        return id7;
    }

    public static long getId8() {
        return id8;
    }

    public static long getId9() {
        return id9;
    }

    public static long getId10() {
        return id10;
    }

    public static long getId11() {
        return id11;
    }

    public static long getId12() {
        return id12;
    }

    public static long getId13() {
        return id13;
    }

    public static long getId14() {
        return id14;
    }

    public static long getId15() {
        return id15;
    }

    public static long getId16() {
        return id16;
    }

    public static long getId17() {
        return id17;
    }

    public static long getId18() {
        return id18;
    }

    public static long getId19() {
        return id19;
    }

    public static long getId20() {
        return id20;
    }

    public static long getId21() {
        return id21;
    }

    public static long getId22() {
        return id22;
    }

    public static long getId23() {
        return id23;
    }

    public static long getId24() {
        return id24;
    }

    public static long getId25() {
        return id25;
    }

    public static long getId26() {
        return id26;
    }

    /**
     * Returns the getColor28 value even though this getter sits before getId27.
     */
    public static long getId30() {
        return id30;
    }

    public static long getId27() {
        return id27;
    }

    /**
     * Blank final assigned only in the last static block, so it is set after id29.
     */
    private static final long lambdaId1;


    public static long getId28() {
        return lambdaId1;
    }

    /**
     * Runs after the first static block and before the one that sets lambdaId1.
     */
    private static final long id29 = ColorPalette.getColor27();

    /**
     * Returns the getColor27 value cached in id29.
     */
    public static long getCustomActionAltId() {
        return id29;
    }

    public static long getId31() {
        return id31;
    }

    public static long getId32() {
        return id32;
    }

    public static long getId33() {
        return id33;
    }

    public static long getId34() {
        return id34;
    }

    public static long getId35() {
        return id35;
    }

    static {
        // Last initializer in textual order, so getColor26 is read after every other getter above.
        lambdaId1 = ColorPalette.getColor26();
    }
}
