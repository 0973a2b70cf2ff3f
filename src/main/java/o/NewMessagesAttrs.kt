/*
 * Maps names to positions in one attribute id array: each constant in Styleable is an index into
 * attrIds, and the two must change together.
 */
package o

/**
 * Holds no state; all members live in the nested Styleable object.
 */
class NewMessagesAttrs {
    /**
     * The 57 constants run from 0 to 56 without gaps, one for each entry of attrIds, so a
     * constant's value is the position of its id in the array; for example attr01010097 is 2, the
     * third entry.
     */
    object Styleable {
        // Indexes into [attrIds].
        const val counter: Int = 0
        const val attr01010095: Int = 1
        const val attr01010097: Int = 2
        const val KEY_SEED: Int = 3
        const val attr010100af: Int = 4
        const val attr010100da: Int = 5
        const val attr010100db: Int = 6
        const val attr0101014f: Int = 7
        const val attr01010150: Int = 8
        const val attr01010153: Int = 9
        const val authorState: Int = 10
        const val eventSource: Int = 11
        const val attr01010160: Int = 12
        const val attr01010166: Int = 13
        const val attr01010220: Int = 14
        const val attr7f040092: Int = 15
        const val enabled: Int = 16
        const val attr7f04009a: Int = 17
        const val attr7f04009b: Int = 18
        const val attr7f04009c: Int = 19
        const val attr7f04009d: Int = 20
        const val attr7f0401fe: Int = 21
        const val attr7f040213: Int = 22
        const val attr7f040214: Int = 23
        const val attr7f040215: Int = 24
        const val attr7f040286: Int = 25
        const val attr7f040287: Int = 26
        const val attr7f040288: Int = 27
        const val attr7f040289: Int = 28
        const val attr7f04028a: Int = 29
        const val attr7f04028b: Int = 30
        const val attr7f04028c: Int = 31
        const val attr7f04042b: Int = 32
        const val attr7f04042c: Int = 33
        const val attr7f04043b: Int = 34
        const val attr7f04043c: Int = 35
        const val backPressCallback: Int = 36
        const val attr7f040458: Int = 37
        const val attr7f040459: Int = 38
        const val attr7f04045a: Int = 39
        const val attr7f0404e8: Int = 40
        const val attr7f040510: Int = 41
        const val attr7f040511: Int = 42
        const val dispatcherOwner: Int = 43
        const val attr7f04057a: Int = 44
        const val attr7f04057b: Int = 45
        const val attr7f04057c: Int = 46
        const val attr7f04057d: Int = 47
        const val attr7f04057e: Int = 48
        const val attr7f04057f: Int = 49
        const val attr7f040580: Int = 50
        const val attr7f040581: Int = 51
        const val attr7f040582: Int = 52
        const val attr7f040583: Int = 53
        const val attr7f040584: Int = 54
        const val attr7f040585: Int = 55
        /**
         * 56 is the last valid index, since attrIds has exactly 57 entries; a constant of 57 or
         * more would read past the end.
         */
        const val attr7f040586: Int = 56

        @JvmField
        val attrIds: IntArray = intArrayOf(
            16842804, 16842901, 16842903, 16842904, 16842927, 16842970,
            16842971, 16843087, 16843088, 16843091, 16843092, 16843094, 16843104, 16843110, 16843296,
            2130968722, 2130968725, 2130968730, 2130968731, 2130968732, 2130968733,
            2130969086, 2130969107, 2130969108, 2130969109, 2130969222, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969643, 2130969644, 2130969659, 2130969660, 2130969661,
            2130969688, 2130969689, 2130969690, 2130969832, 2130969872, 2130969873, 2130969874, 2130969978,
            2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986,
            2130969987, 2130969988, 2130969989, 2130969990
        )
    }
}
