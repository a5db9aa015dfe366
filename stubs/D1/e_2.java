package D1;

/** Library-name adapter: obfuscated name of androidx.databinding.DataBindingComponent. */
public interface e_2 extends androidx.databinding.DataBindingComponent {
}
