package A2;

/** Library-name adapter: obfuscated name of androidx.viewbinding.ViewBinding. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
