package app.base

/**
 * Base of the flow use cases the view models run (CaptchaRequestViewModel, LoginViewModel ...):
 * each turns its params into a Flow of actions in process(). kind tells the subclasses apart where
 * they are registered; the base adds no behaviour of its own.
 */
abstract class BaseViewModel(val kind: Int)
