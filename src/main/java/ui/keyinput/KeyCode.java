/*
 * Wraps a long key code in a value type and exposes selected codes as long constants. The static
 * initializer runs KeyCodeFactory.create and KeyCodeGroup.define once, in a fixed order, when the
 * class is first initialized. Results of create are stored only for the named constants, and
 * results of define are never kept. Instances compare and hash by their code alone, while the
 * constants are plain longs to be compared with codesEqual or ==.
 */
package ui.keyinput;

import keygroups.KeyCodeGroup;

import keys.KeyCodeFactory;

public final class KeyCode {
    /**
     * The raw code. equals, hashCode and toString all derive from it alone.
     */
    public final long code;
    /**
     * These constants are raw long values from KeyCodeFactory.create, not KeyCode instances, so
     * compare them with codesEqual rather than equals.
     */
    public static final long BACK;
    public static final long DIRECTION_UP;
    public static final long DIRECTION_DOWN;
    public static final long DIRECTION_LEFT;
    public static final long DIRECTION_RIGHT;
    public static final long DIRECTION_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;

    // Builds every native key code in turn; only some of the results are kept.
    static {
        KeyCodeFactory.create(0);
        KeyCodeFactory.create(1);
        KeyCodeFactory.create(2);
        KeyCodeFactory.create(3);
        // Each named constant takes the value returned for its argument. Moving or removing any
        // call here also changes the order in which the factory and group calls run.
        BACK = KeyCodeFactory.create(4);
        // Each KeyCodeGroup.define call takes five codes, and its return value is discarded.
        KeyCodeGroup.define(259, 260, 261, 262, 263);
        KeyCodeGroup.define(280, 281, 282, 283, 5);
        KeyCodeFactory.create(6);
        DIRECTION_UP = KeyCodeFactory.create(19);
        DIRECTION_DOWN = KeyCodeFactory.create(20);
        DIRECTION_LEFT = KeyCodeFactory.create(21);
        DIRECTION_RIGHT = KeyCodeFactory.create(22);
        DIRECTION_CENTER = KeyCodeFactory.create(23);
        KeyCodeGroup.define(268, 269, 270, 271, 24);
        KeyCodeGroup.define(25, 26, 27, 28, 7);
        KeyCodeGroup.define(8, 9, 10, 11, 12);
        KeyCodeGroup.define(13, 14, 15, 16, 81);
        KeyCodeGroup.define(69, 17, 70, 18, 29);
        KeyCodeGroup.define(30, 31, 32, 33, 34);
        KeyCodeGroup.define(35, 36, 37, 38, 39);
        KeyCodeGroup.define(40, 41, 42, 43, 44);
        KeyCodeGroup.define(45, 46, 47, 48, 49);
        KeyCodeGroup.define(50, 51, 52, 53, 54);
        KeyCodeGroup.define(55, 56, 57, 58, 59);
        KeyCodeFactory.create(60);
        TAB = KeyCodeFactory.create(61);
        KeyCodeFactory.create(62);
        KeyCodeFactory.create(63);
        KeyCodeFactory.create(64);
        KeyCodeFactory.create(65);
        ENTER = KeyCodeFactory.create(66);
        KeyCodeFactory.create(67);
        KeyCodeFactory.create(112);
        ESCAPE = KeyCodeFactory.create(111);
        KeyCodeGroup.define(113, 114, 115, 116, 117);
        KeyCodeGroup.define(118, 119, 120, 121, 122);
        KeyCodeGroup.define(123, 124, 277, 278, 279);
        KeyCodeGroup.define(68, 71, 72, 76, 73);
        KeyCodeGroup.define(74, 75, 77, 78, 79);
        KeyCodeFactory.create(80);
        KeyCodeFactory.create(82);
        KeyCodeFactory.create(83);
        KeyCodeFactory.create(84);
        PAGE_UP = KeyCodeFactory.create(92);
        PAGE_DOWN = KeyCodeFactory.create(93);
        KeyCodeGroup.define(94, 95, 96, 97, 98);
        KeyCodeGroup.define(99, 100, 101, 102, 103);
        KeyCodeGroup.define(104, 105, 106, 107, 108);
        KeyCodeGroup.define(109, 110, 188, 189, 190);
        KeyCodeGroup.define(191, 192, 193, 194, 195);
        KeyCodeGroup.define(196, 197, 198, 199, 200);
        KeyCodeGroup.define(201, 202, 203, 125, 131);
        KeyCodeGroup.define(132, 133, 134, 135, 136);
        KeyCodeGroup.define(137, 138, 139, 140, 141);
        KeyCodeGroup.define(142, 143, 144, 145, 146);
        KeyCodeGroup.define(147, 148, 149, 150, 151);
        KeyCodeGroup.define(152, 153, 154, 155, 156);
        KeyCodeFactory.create(157);
        KeyCodeFactory.create(158);
        KeyCodeFactory.create(159);
        NUMPAD_ENTER = KeyCodeFactory.create(160);
        KeyCodeGroup.define(161, 162, 163, 126, 127);
        KeyCodeGroup.define(85, 86, 130, 87, 88);
        KeyCodeGroup.define(89, 90, 128, 222, 129);
        KeyCodeGroup.define(226, 272, 273, 274, 275);
        KeyCodeGroup.define(91, 164, 165, 166, 167);
        KeyCodeGroup.define(168, 169, 170, 171, 172);
        KeyCodeGroup.define(173, 174, 175, 176, 177);
        KeyCodeGroup.define(178, 179, 180, 181, 182);
        KeyCodeGroup.define(183, 184, 185, 186, 187);
        KeyCodeGroup.define(204, 205, 206, 207, 208);
        KeyCodeGroup.define(209, 210, 211, 212, 213);
        KeyCodeGroup.define(214, 215, 216, 217, 218);
        KeyCodeGroup.define(219, 220, 221, 223, 224);
        KeyCodeGroup.define(276, 225, 229, 230, 231);
        KeyCodeGroup.define(232, 233, 234, 235, 236);
        KeyCodeGroup.define(237, 238, 239, 240, 241);
        KeyCodeGroup.define(242, 243, 244, 245, 246);
        KeyCodeGroup.define(247, 248, 249, 250, 251);
        KeyCodeGroup.define(252, 253, 254, 255, 256);
        KeyCodeGroup.define(257, 258, 264, 265, 266);
        KeyCodeGroup.define(267, 284, 285, 286, 287);
        KeyCodeFactory.create(288);
    }

    /**
     * Stores the code unchanged, with no check that it matches any of the constants above.
     */
    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Compares two raw long codes directly, which is how the named constants must be compared.
     */
    public static final boolean codesEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Equal only to another KeyCode with the same code. A bare Long with that value is not equal.
     */
    public boolean equals(Object obj) {
        return (obj instanceof KeyCode) && this.code == ((KeyCode) obj).code;
    }

    /**
     * Folds the 64-bit code into 32 bits by xoring the high half into the low half. For example,
     * code 0x100000002 gives 1 ^ 2 = 3.
     */
    public int hashCode() {
        long j = this.code;
        return (int) (j ^ (j >>> 32));
    }

    /**
     * For code 5 this yields "Key code: 5".
     */
    public String toString() {
        return "Key code: " + this.code;
    }
}
