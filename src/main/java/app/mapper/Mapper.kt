package app.mapper

/** Turns one model into another, one to one. */
interface Mapper<I, O> {
    fun map(input: I): O
}
