package R

import java.lang.reflect.Constructor

/**
 * Dispatches on [type]: 0 hands the argument to an [F_2]; any other value builds a new throwable
 * from the argument's message with the argument as cause, or yields null when that fails.
 */
class H0(
    private val type: Int,
    private val fn: Any?,
) : (Any?) -> Any? {
    override fun invoke(i: Any?): Any? = when (type) {
        0 -> {
            (fn as F_2).a(i)
            Unit
        }
        else -> {
            // exception mapper: (Throwable) -> Throwable?
            val original = i as Throwable
            val clazz = fn as Constructor<*>
            // A failing constructor call yields null instead of throwing.
            runCatching {
                clazz.newInstance(original.message, original) as Throwable
            }.getOrNull()
        }
    }
}
