package app.usecase

/**
 * Base of the use cases that answer as a Flow (UploadUseCase). The int its subclasses pass is
 * the dispatcher choice; 0 keeps the collector's own context.
 */
abstract class FlowUseCase(val dispatcherKind: Int)
