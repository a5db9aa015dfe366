package P7;

/** Stand-in for Fetch2's fetch2core.Logger under its obfuscated name (Fetch2 is not served here). */
public interface r_2 extends fetchutil.Logger {
}
