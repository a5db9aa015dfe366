package app.function

/** An action without arguments that gives back a result (ActionDialog's onAction). */
fun interface Callback<R> {
    fun invoke(): R
}
