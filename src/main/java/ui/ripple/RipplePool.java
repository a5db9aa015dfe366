/*
 * Pair of insertion-ordered maps, ripples and rippleValues, that start empty for each pool.
 */
package ui.ripple;

import java.util.LinkedHashMap;

public final class RipplePool {
    public final LinkedHashMap ripples = new LinkedHashMap<>();
    public final LinkedHashMap rippleValues = new LinkedHashMap<>();
}
