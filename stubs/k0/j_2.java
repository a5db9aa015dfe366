package k0;

/**
 * STAND-IN for an obfuscated Compose ui-graphics internal (a colour-space transfer function,
 * DoubleFunction-like): Compose is not on the class path here. c(x) maps one channel value.
 */
public interface j_2 {
    double c(double value);
}
