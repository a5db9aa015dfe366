package Wb;

/** kotlin.NoWhenBranchMatchedException under the obfuscated name the decompiled code throws. */
public class j_2 extends kotlin.NoWhenBranchMatchedException {
    public j_2() {
        super();
    }
}
