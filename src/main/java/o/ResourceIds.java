/*
 * Holds fixed lookup tables of ints: scalar constants and 30 int arrays inside the nested
 * Styleable class, all filled by one static initializer the first time that class is initialized.
 * The existing comment describes each array as an ordered list of attribute ids and each scalar as
 * a position inside such an array. A caller reads one array and one scalar and uses the scalar as
 * the subscript, so the pair must match in length as well as in meaning. There are no methods, and
 * nothing here changes a value after initialization.
 */
package o;

/**
 * The outer class is final and has no members of its own besides the nested holder, so it works
 * only as a namespace; code reaches the tables as ResourceIds.Styleable.X.
 */
public final class ResourceIds {

    /** Styleable attribute id arrays and the indices of attributes within them. */
    public static final class Styleable {
        /**
         * Every scalar below is static final but gets its value in the static block instead of at
         * its declaration, so it is not a compile-time constant. Callers therefore read it at run
         * time instead of inlining it, and it cannot be used as a switch case label. Each INDEX_
         * field is assigned exactly the number in its own name, e.g. INDEX_4_A, INDEX_4_B and
         * INDEX_4_C all hold 4; the letters only keep the names distinct.
         */
        public static final int INDEX_4_A;
        public static final int INDEX_0_A;
        public static final int INDEX_1_A;
        /**
         * lambdaCodeK and lambdaCodeO2 are both set to 0, so either one selects the first entry of
         * whatever array it is paired with, and any non-empty array accepts it.
         */
        public static final int lambdaCodeK;
        public static final int lambdaCodeO2;
        public static final int INDEX_1_B;
        public static final int INDEX_4_B;
        public static final int INDEX_2_A;
        public static final int INDEX_4_C;
        public static final int INDEX_0_B;
        public static final int INDEX_8_A;
        public static final int INDEX_11_A;
        public static final int INDEX_13_A;
        public static final int INDEX_12_A;
        public static final int INDEX_0_C;
        public static final int INDEX_1_C;
        public static final int INDEX_0_D;
        public static final int INDEX_0_E;
        public static final int INDEX_6_A;
        public static final int INDEX_0_F;
        public static final int INDEX_0_G;
        public static final int INDEX_2_B;
        public static final int INDEX_9_A;
        public static final int INDEX_3_A;
        public static final int INDEX_10_A;
        public static final int INDEX_22_A;
        public static final int INDEX_7_A;
        public static final int INDEX_12_B;
        public static final int INDEX_17_A;
        public static final int INDEX_13_B;
        public static final int INDEX_25_A;
        public static final int INDEX_26_A;
        public static final int INDEX_27_A;
        public static final int INDEX_20_A;
        /**
         * token is 0 and tokenTask is 28. Position 28 exists only in arrays with at least 29
         * entries, which here are ActionBar and SearchView (29 each), Toolbar (30) and
         * AppCompatTheme (127).
         */
        public static final int token;
        public static final int tokenTask;
        public static final int INDEX_0_H;
        public static final int INDEX_3_B;
        public static final int INDEX_2_C;
        public static final int INDEX_15_A;
        public static final int INDEX_14_A;
        public static final int INDEX_1_D;
        /**
         * resultReceiverTask holds 5, so it needs an array of at least 6 entries; in ActionMode,
         * for example, 5 is the last valid position.
         */
        public static final int resultReceiverTask;
        public static final int INDEX_5_A;
        public static final int INDEX_3_C;
        public static final int INDEX_4_D;
        public static final int INDEX_2_D;
        public static final int INDEX_6_B;
        public static final int INDEX_3_D;
        /**
         * BackPressCallback holds 2. The two-entry arrays ActivityChooserView, ListPopupWindow and
         * RecycleListView end at position 1, so subscripting any of them with this value throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int BackPressCallback;
        public static final int INDEX_1_E;
        public static final int INDEX_4_E;
        public static final int INDEX_1_F;
        public static final int INDEX_7_B;
        public static final int INDEX_6_C;
        public static final int INDEX_2_E;
        public static final int INDEX_3_E;
        public static final int INDEX_1_G;
        public static final int INDEX_1_H;
        public static final int INDEX_5_B;
        public static final int INDEX_0_I;
        public static final int INDEX_20_B;
        public static final int INDEX_7_C;
        public static final int INDEX_28_A;
        public static final int INDEX_14_B;
        public static final int INDEX_0_J;
        public static final int INDEX_0_K;
        public static final int INDEX_2_F;
        public static final int INDEX_11_B;
        public static final int INDEX_23_A;
        public static final int INDEX_22_B;
        public static final int INDEX_0_L;
        public static final int INDEX_13_C;
        public static final int INDEX_5_C;
        public static final int INDEX_2_G;
        public static final int INDEX_1_I;
        public static final int INDEX_15_B;
        public static final int INDEX_3_F;
        public static final int INDEX_4_F;
        public static final int INDEX_7_D;
        public static final int INDEX_5_D;
        public static final int INDEX_3_G;
        public static final int INDEX_6_D;
        public static final int INDEX_4_G;
        public static final int INDEX_5_E;
        public static final int INDEX_3_H;
        public static final int INDEX_1_J;
        public static final int INDEX_5_F;
        public static final int INDEX_2_H;
        public static final int INDEX_4_H;
        public static final int INDEX_9_B;
        public static final int INDEX_10_B;
        public static final int INDEX_10_C;
        public static final int INDEX_11_C;
        public static final int INDEX_5_G;
        public static final int INDEX_6_E;
        public static final int INDEX_2_I;
        public static final int INDEX_2_J;
        public static final int INDEX_12_C;
        public static final int INDEX_8_B;
        public static final int INDEX_11_D;
        public static final int INDEX_0_M;
        public static final int INDEX_15_C;
        public static final int INDEX_13_D;
        public static final int INDEX_17_B;
        public static final int INDEX_14_C;
        public static final int INDEX_9_C;
        public static final int INDEX_3_I;
        public static final int INDEX_4_I;
        public static final int INDEX_2_K;
        public static final int INDEX_7_E;
        public static final int INDEX_4_J;
        public static final int INDEX_5_H;
        public static final int INDEX_7_F;
        public static final int INDEX_3_J;
        public static final int INDEX_6_F;
        public static final int INDEX_3_K;
        public static final int INDEX_26_B;
        public static final int INDEX_12_D;
        public static final int INDEX_14_D;
        public static final int INDEX_7_G;
        public static final int INDEX_1_K;
        public static final int INDEX_1_L;
        public static final int INDEX_8_C;
        public static final int INDEX_16_A;
        public static final int INDEX_10_D;
        public static final int INDEX_13_E;
        public static final int INDEX_14_E;
        public static final int INDEX_2_L;
        public static final int INDEX_25_B;
        public static final int INDEX_12_E;
        public static final int INDEX_0_N;
        public static final int INDEX_1_M;
        public static final int INDEX_1_N;
        public static final int INDEX_13_F;
        public static final int INDEX_10_E;
        public static final int INDEX_14_F;
        public static final int INDEX_13_G;
        public static final int INDEX_3_L;
        public static final int INDEX_18_A;
        public static final int INDEX_15_D;
        public static final int INDEX_3_M;
        public static final int INDEX_12_F;
        public static final int INDEX_0_O;
        public static final int INDEX_18_B;
        public static final int INDEX_16_B;
        public static final int INDEX_15_E;
        public static final int INDEX_9_D;
        public static final int INDEX_19_A;
        public static final int INDEX_20_C;
        public static final int INDEX_11_E;
        /**
         * INDEX_86 holds 86, and INDEX_116 to INDEX_126 further down hold 116 to 126. Every array
         * except AppCompatTheme has at most 30 entries, so these positions fit only
         * AppCompatTheme, whose last position is 126.
         */
        public static final int INDEX_86;
        public static final int INDEX_10_F;
        public static final int INDEX_0_P;
        public static final int INDEX_1_O;
        public static final int INDEX_1_P;
        public static final int INDEX_19_B;
        public static final int INDEX_5_I;
        public static final int INDEX_2_M;
        public static final int INDEX_118;
        public static final int INDEX_0_Q;
        public static final int INDEX_117;
        public static final int INDEX_116;
        public static final int INDEX_120;
        public static final int INDEX_119;
        public static final int INDEX_1_Q;
        public static final int INDEX_3_N;
        public static final int INDEX_3_O;
        public static final int INDEX_7_H;
        public static final int INDEX_8_D;
        public static final int INDEX_6_G;
        public static final int INDEX_12_G;
        public static final int INDEX_4_K;
        public static final int INDEX_122;
        public static final int INDEX_124;
        public static final int INDEX_18_C;
        public static final int INDEX_19_C;
        public static final int INDEX_15_F;
        public static final int INDEX_19_D;
        public static final int INDEX_121;
        public static final int INDEX_8_E;
        public static final int INDEX_125;
        public static final int INDEX_6_H;
        public static final int INDEX_123;
        public static final int INDEX_0_R;
        public static final int INDEX_126;
        public static final int INDEX_0_S;
        public static final int INDEX_3_P;
        public static final int INDEX_1_R;
        public static final int INDEX_0_T;
        public static final int INDEX_3_Q;
        public static final int INDEX_1_S;
        public static final int INDEX_21_A;
        public static final int INDEX_22_C;
        public static final int INDEX_21_B;
        public static final int INDEX_26_C;
        public static final int INDEX_24;
        public static final int INDEX_27_B;
        public static final int INDEX_2_N;
        public static final int INDEX_2_O;
        public static final int INDEX_25_C;
        public static final int INDEX_23_B;
        public static final int INDEX_1_T;
        public static final int INDEX_5_J;
        public static final int INDEX_28_B;
        /**
         * INDEX_29 is the largest index that still fits Toolbar, whose 30 entries run from 0 to
         * 29; every other array except AppCompatTheme is shorter and would throw for it.
         */
        public static final int INDEX_29;
        public static final int INDEX_20_D;
        public static final int INDEX_21_C;
        public static final int INDEX_17_C;
        public static final int INDEX_5_K;
        public static final int INDEX_7_I;
        public static final int INDEX_0_U;
        public static final int INDEX_2_P;
        public static final int INDEX_0_V;
        public static final int INDEX_6_I;
        public static final int INDEX_2_Q;
        public static final int INDEX_22_D;
        public static final int INDEX_1_U;
        public static final int INDEX_1_V;
        public static final int INDEX_1_W;
        public static final int INDEX_8_F;
        public static final int INDEX_2_R;
        public static final int INDEX_0_W;
        public static final int INDEX_9_E;
        public static final int INDEX_4_L;
        public static final int INDEX_2_S;
        public static final int INDEX_2_T;
        public static final int INDEX_18_D;
        /**
         * Within each array the ids are in ascending numeric order. An index constant is a
         * position, not an id, so inserting, removing or reordering an entry shifts every later
         * position and silently changes what the matching constants pick out. The same id can
         * appear in several arrays at different positions, so an index is only meaningful together
         * with its own array.
         */
        public static final int[] ActionBar;
        public static final int[] ActionBarLayout;
        public static final int[] ActionMenuItemView;
        public static final int[] ActionMode;
        public static final int[] ActivityChooserView;
        public static final int[] AlertDialog;
        public static final int[] AppCompatImageView;
        public static final int[] AppCompatSeekBar;
        public static final int[] AppCompatTextHelper;
        public static final int[] AppCompatTextView;
        public static final int[] AppCompatTheme;
        public static final int[] ButtonBarLayout;
        public static final int[] CheckedTextView;
        public static final int[] CompoundButton;
        public static final int[] DrawerArrowToggle;
        public static final int[] LinearLayoutCompat;
        public static final int[] ListPopupWindow;
        public static final int[] MenuGroup;
        public static final int[] MenuItem;
        public static final int[] MenuView;
        public static final int[] PopupWindow;
        public static final int[] RecycleListView;
        public static final int[] SearchView;
        public static final int[] Spinner;
        public static final int[] SwitchCompat;
        public static final int[] TextAppearance;
        public static final int[] Toolbar;
        public static final int[] View;
        public static final int[] ViewBackgroundHelper;
        public static final int[] ViewStubCompat;

        static {
            // The block runs once per class initialization and assigns fields top to bottom. No
            // assignment reads another field, so the order inside the block carries no meaning;
            // only the values and the array contents do.
            INDEX_4_A = 4;
            INDEX_0_A = 0;
            INDEX_1_A = 1;
            lambdaCodeK = 0;
            lambdaCodeO2 = 0;
            INDEX_1_B = 1;
            INDEX_4_B = 4;
            INDEX_2_A = 2;
            INDEX_4_C = 4;
            INDEX_0_B = 0;
            INDEX_8_A = 8;
            INDEX_11_A = 11;
            INDEX_13_A = 13;
            INDEX_12_A = 12;
            INDEX_0_C = 0;
            INDEX_1_C = 1;
            INDEX_0_D = 0;
            INDEX_0_E = 0;
            INDEX_6_A = 6;
            INDEX_0_F = 0;
            INDEX_0_G = 0;
            INDEX_2_B = 2;
            INDEX_9_A = 9;
            INDEX_3_A = 3;
            INDEX_10_A = 10;
            INDEX_22_A = 22;
            INDEX_7_A = 7;
            INDEX_12_B = 12;
            INDEX_17_A = 17;
            INDEX_13_B = 13;
            INDEX_25_A = 25;
            INDEX_26_A = 26;
            INDEX_27_A = 27;
            INDEX_20_A = 20;
            token = 0;
            tokenTask = 28;
            INDEX_0_H = 0;
            INDEX_3_B = 3;
            INDEX_2_C = 2;
            INDEX_15_A = 15;
            INDEX_14_A = 14;
            INDEX_1_D = 1;
            resultReceiverTask = 5;
            INDEX_5_A = 5;
            INDEX_3_C = 3;
            INDEX_4_D = 4;
            INDEX_2_D = 2;
            INDEX_6_B = 6;
            INDEX_3_D = 3;
            BackPressCallback = 2;
            INDEX_1_E = 1;
            INDEX_4_E = 4;
            INDEX_1_F = 1;
            INDEX_7_B = 7;
            INDEX_6_C = 6;
            INDEX_2_E = 2;
            INDEX_3_E = 3;
            INDEX_1_G = 1;
            INDEX_1_H = 1;
            INDEX_5_B = 5;
            INDEX_0_I = 0;
            INDEX_20_B = 20;
            INDEX_7_C = 7;
            INDEX_28_A = 28;
            INDEX_14_B = 14;
            INDEX_0_J = 0;
            INDEX_0_K = 0;
            INDEX_2_F = 2;
            INDEX_11_B = 11;
            INDEX_23_A = 23;
            INDEX_22_B = 22;
            INDEX_0_L = 0;
            INDEX_13_C = 13;
            INDEX_5_C = 5;
            INDEX_2_G = 2;
            INDEX_1_I = 1;
            INDEX_15_B = 15;
            INDEX_3_F = 3;
            INDEX_4_F = 4;
            INDEX_7_D = 7;
            INDEX_5_D = 5;
            INDEX_3_G = 3;
            INDEX_6_D = 6;
            INDEX_4_G = 4;
            INDEX_5_E = 5;
            INDEX_3_H = 3;
            INDEX_1_J = 1;
            INDEX_5_F = 5;
            INDEX_2_H = 2;
            INDEX_4_H = 4;
            INDEX_9_B = 9;
            INDEX_10_B = 10;
            INDEX_10_C = 10;
            INDEX_11_C = 11;
            INDEX_5_G = 5;
            INDEX_6_E = 6;
            INDEX_2_I = 2;
            INDEX_2_J = 2;
            INDEX_12_C = 12;
            INDEX_8_B = 8;
            INDEX_11_D = 11;
            INDEX_0_M = 0;
            INDEX_15_C = 15;
            INDEX_13_D = 13;
            INDEX_17_B = 17;
            INDEX_14_C = 14;
            INDEX_9_C = 9;
            INDEX_3_I = 3;
            INDEX_4_I = 4;
            INDEX_2_K = 2;
            INDEX_7_E = 7;
            INDEX_4_J = 4;
            INDEX_5_H = 5;
            INDEX_7_F = 7;
            INDEX_3_J = 3;
            INDEX_6_F = 6;
            INDEX_3_K = 3;
            INDEX_26_B = 26;
            INDEX_12_D = 12;
            INDEX_14_D = 14;
            INDEX_7_G = 7;
            INDEX_1_K = 1;
            INDEX_1_L = 1;
            INDEX_8_C = 8;
            INDEX_16_A = 16;
            INDEX_10_D = 10;
            INDEX_13_E = 13;
            INDEX_14_E = 14;
            INDEX_2_L = 2;
            INDEX_25_B = 25;
            INDEX_12_E = 12;
            INDEX_0_N = 0;
            INDEX_1_M = 1;
            INDEX_1_N = 1;
            INDEX_13_F = 13;
            INDEX_10_E = 10;
            INDEX_14_F = 14;
            INDEX_13_G = 13;
            INDEX_3_L = 3;
            INDEX_18_A = 18;
            INDEX_15_D = 15;
            INDEX_3_M = 3;
            INDEX_12_F = 12;
            INDEX_0_O = 0;
            INDEX_18_B = 18;
            INDEX_16_B = 16;
            INDEX_15_E = 15;
            INDEX_9_D = 9;
            INDEX_19_A = 19;
            INDEX_20_C = 20;
            INDEX_11_E = 11;
            INDEX_86 = 86;
            INDEX_10_F = 10;
            INDEX_0_P = 0;
            INDEX_1_O = 1;
            INDEX_1_P = 1;
            INDEX_19_B = 19;
            INDEX_5_I = 5;
            INDEX_2_M = 2;
            INDEX_118 = 118;
            INDEX_0_Q = 0;
            INDEX_117 = 117;
            INDEX_116 = 116;
            INDEX_120 = 120;
            INDEX_119 = 119;
            INDEX_1_Q = 1;
            INDEX_3_N = 3;
            INDEX_3_O = 3;
            INDEX_7_H = 7;
            INDEX_8_D = 8;
            INDEX_6_G = 6;
            INDEX_12_G = 12;
            INDEX_4_K = 4;
            INDEX_122 = 122;
            INDEX_124 = 124;
            INDEX_18_C = 18;
            INDEX_19_C = 19;
            INDEX_15_F = 15;
            INDEX_19_D = 19;
            INDEX_121 = 121;
            INDEX_8_E = 8;
            INDEX_125 = 125;
            INDEX_6_H = 6;
            INDEX_123 = 123;
            INDEX_0_R = 0;
            INDEX_126 = 126;
            INDEX_0_S = 0;
            INDEX_3_P = 3;
            INDEX_1_R = 1;
            INDEX_0_T = 0;
            INDEX_3_Q = 3;
            INDEX_1_S = 1;
            INDEX_21_A = 21;
            INDEX_22_C = 22;
            INDEX_21_B = 21;
            INDEX_26_C = 26;
            INDEX_24 = 24;
            INDEX_27_B = 27;
            INDEX_2_N = 2;
            INDEX_2_O = 2;
            INDEX_25_C = 25;
            INDEX_23_B = 23;
            INDEX_1_T = 1;
            INDEX_5_J = 5;
            INDEX_28_B = 28;
            INDEX_29 = 29;
            INDEX_20_D = 20;
            INDEX_21_C = 21;
            INDEX_17_C = 17;
            INDEX_5_K = 5;
            INDEX_7_I = 7;
            INDEX_0_U = 0;
            INDEX_2_P = 2;
            INDEX_0_V = 0;
            INDEX_6_I = 6;
            INDEX_2_Q = 2;
            INDEX_22_D = 22;
            INDEX_1_U = 1;
            INDEX_1_V = 1;
            INDEX_1_W = 1;
            INDEX_8_F = 8;
            INDEX_2_R = 2;
            INDEX_0_W = 0;
            INDEX_9_E = 9;
            INDEX_4_L = 4;
            INDEX_2_S = 2;
            INDEX_2_T = 2;
            INDEX_18_D = 18;
            // ActionBar has 29 entries, positions 0 to 28. Its six ids 2130968927 to 2130968932
            // sit at positions 3 to 8 here but at 5 to 10 in Toolbar, so an index valid for one of
            // these arrays cannot be reused for the other.
            ActionBar = new int[]{2130968664, 2130968671, 2130968672, 2130968927, 2130968928, 2130968929, 2130968930,
                    2130968931, 2130968932, 2130968987, 2130969039, 2130969040, 2130969076, 2130969211, 2130969219,
                    2130969229, 2130969230, 2130969234, 2130969256, 2130969282, 2130969424, 2130969608, 2130969673,
                    2130969694, 2130969695, 2130969867, 2130969871, 2130970030, 2130970044};
            // ActionBarLayout, ActionMenuItemView and ButtonBarLayout each hold a single id, so 0
            // is the only index that works with them.
            ActionBarLayout = new int[]{16842931};
            ActionMenuItemView = new int[]{16843071};
            // ActionMode repeats six ids from ActionBar but packs them closer: 2130970044 is at
            // position 5 here and at position 28 in ActionBar.
            ActionMode = new int[]{2130968664, 2130968671, 2130968839, 2130969211, 2130969871, 2130970044};
            ActivityChooserView = new int[]{2130969111, 2130969263};
            // AlertDialog has 8 entries, positions 0 to 7.
            AlertDialog = new int[]{16842994, 2130968743, 2130968746, 2130969406, 2130969408,
                    2130969603, 2130969790, 2130969798};
            AppCompatImageView = new int[]{16843033, 2130969826, 2130970027, 2130970028};
            AppCompatSeekBar = new int[]{16843074, 2130970021, 2130970022, 2130970023};
            AppCompatTextHelper = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            // AppCompatTextView has 22 entries, positions 0 to 21. Id 2130969186 sits at position
            // 16 here but at 12 in TextAppearance, and 16842804 sits at position 0 here as it also
            // does in AppCompatTextHelper and SearchView.
            AppCompatTextView = new int[]{16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661,
                    2130969052, 2130969053, 2130969054, 2130969055, 2130969057, 2130969058, 2130969059, 2130969060,
                    2130969080, 2130969150, 2130969186, 2130969195, 2130969314, 2130969398, 2130969923, 2130969991};
            // AppCompatTheme has 127 entries, positions 0 to 126. It is by far the longest array
            // and the only one that can take any index above 29.
            AppCompatTheme = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
                    2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
                    2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                    2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
                    2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968624, 2130968625, 2130968626,
                    2130968627, 2130968655, 2130968712, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739,
                    2130968748, 2130968749, 2130968785, 2130968796, 2130968852, 2130968853, 2130968854, 2130968856,
                    2130968857, 2130968858, 2130968859, 2130968884, 2130968886, 2130968908, 2130968943, 2130969022,
                    2130969032, 2130969033, 2130969042, 2130969047, 2130969065, 2130969066, 2130969070, 2130969071,
                    2130969075, 2130969229, 2130969249, 2130969401, 2130969402, 2130969403, 2130969404, 2130969411,
                    2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419,
                    2130969639, 2130969640, 2130969641, 2130969670, 2130969675, 2130969722, 2130969724, 2130969725,
                    2130969726, 2130969754, 2130969759, 2130969761, 2130969762, 2130969809, 2130969811, 2130969884,
                    2130969946, 2130969948, 2130969949, 2130969950, 2130969952, 2130969953, 2130969954, 2130969955,
                    2130969966, 2130969967, 2130970050, 2130970051, 2130970053, 2130970054, 2130970116, 2130970131,
                    2130970132, 2130970133, 2130970134, 2130970135, 2130970136, 2130970137, 2130970138, 2130970139,
                    2130970140};
            ButtonBarLayout = new int[]{2130968631};
            CheckedTextView = new int[]{16843016, 2130968782, 2130968783, 2130968784};
            CompoundButton = new int[]{16843015, 2130968740, 2130968751, 2130968752};
            // DrawerArrowToggle has 8 entries, positions 0 to 7.
            DrawerArrowToggle = new int[]{2130968648, 2130968649, 2130968692, 2130968851, 2130969056,
                    2130969203, 2130969808, 2130970002};
            LinearLayoutCompat = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969040, 2130969045,
                    2130969521, 2130969784};
            ListPopupWindow = new int[]{16843436, 16843437};
            MenuGroup = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            // MenuItem has 23 entries. It contains five of MenuGroup's six ids but at other
            // positions: for example, 16843156 is at position 4 here and at position 2 in
            // MenuGroup.
            MenuItem = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                    16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968633,
                    2130968926, 2130969241, 2130969242, 2130969617, 2130969782, 2130970056};
            MenuView = new int[]{16842926, 16843052, 16843053, 16843054, 16843055,
                    16843056, 16843057, 2130969691, 2130969861};
            PopupWindow = new int[]{16843126, 16843465, 2130969628};
            RecycleListView = new int[]{2130969630, 2130969637};
            // SearchView has 29 entries, positions 0 to 28. Id 2130968673 is at position 11 here
            // and at position 1 in ViewBackgroundHelper.
            SearchView = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968638,
                    2130968639, 2130968656, 2130968663, 2130968673, 2130968832, 2130968913, 2130969013, 2130969205,
                    2130969210, 2130969218, 2130969243, 2130969321, 2130969713, 2130969714, 2130969751, 2130969752,
                    2130969753, 2130969866, 2130969875, 2130970109, 2130970122};
            Spinner = new int[]{16842930, 16843126, 16843131, 16843362, 2130969673};
            // SwitchCompat has 14 entries, positions 0 to 13. Id 16843074 is at position 2 here
            // but at position 0 in AppCompatSeekBar.
            SwitchCompat = new int[]{16843044, 16843045, 16843074, 2130969789, 2130969820,
                    2130969880, 2130969881, 2130969885, 2130970013, 2130970014, 2130970015, 2130970066, 2130970078,
                    2130970079};
            TextAppearance = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107, 16843108, 16843692, 16844165, 2130969186, 2130969195, 2130969923, 2130969991};
            // Toolbar has 30 entries, positions 0 to 29, making it the longest array after
            // AppCompatTheme.
            Toolbar = new int[]{16842927, 16843072, 2130968741, 2130968840, 2130968841, 2130968927, 2130968928,
                    2130968929, 2130968930, 2130968931, 2130968932, 2130969424, 2130969426, 2130969512, 2130969522,
                    2130969605, 2130969606, 2130969673, 2130969867, 2130969869, 2130969870, 2130970030, 2130970034,
                    2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970041, 2130970042};
            // View has 5 entries. Its second id, 16842970, is also at position 1 in SearchView.
            View = new int[]{16842752, 16842970, 2130969632, 2130969635, 2130970001};
            ViewBackgroundHelper = new int[]{16842964, 2130968673, 2130968674};
            // ViewStubCompat has 3 entries. Its first id, 16842960, appears at position 1 in
            // MenuGroup and at position 2 in MenuItem.
            ViewStubCompat = new int[]{16842960, 16842994, 16842995};
        }
    }
}
