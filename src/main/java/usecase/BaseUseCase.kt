package usecase

/**
 * Base of the use cases that run one suspending job with params of type P. kind tells the
 * subclasses apart where they are registered; the base adds no behaviour of its own.
 */
abstract class BaseUseCase<in P>(val kind: Int)
