@file:JvmName("C_2")

package R

import Z.d_2

/**
 * Reads a composition local's value from the map, or its default value when the map has no entry for it.
 */
fun <T> a(context: t0_2, local: CompositionLocal<T>): T {
    // containsKey decides, not a null check, so a stored null entry yields null instead of the
    // default.
    return if (context.containsKey(local)) {
        @Suppress("UNCHECKED_CAST")
        (context.get(local) as l1_2<T>?)?.value
    } else {
        local.a.x.value
    } as T
}

/**
 * Builds a map of the provided values that may be set over [parent], each wrapped together
 * with the holder that [parentScope] has for its local.
 */
fun b(
    providedValues: Array<out ProvidedValue<*>>,
    parent: t0_2,
    parentScope: t0_2,
): t0_2 {
    val builder = d_2.A.f_5()
    for (provided in providedValues) {
        @Suppress("UNCHECKED_CAST")
        val providable = provided.compositionLocal as ProvidableCompositionLocal<Any?>
        // An existing parent entry is kept unless the provided value is allowed to override it.
        if (provided.canOverride || !parent.containsKey(providable)) {
            @Suppress("UNCHECKED_CAST")
            val holder = parentScope.get(providable) as l1_2<Any?>?
            builder.put(providable, providable.a(provided.value, holder))
        }
    }
    return builder.e()
}
