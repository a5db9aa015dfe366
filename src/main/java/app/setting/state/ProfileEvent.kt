/*
 * Profile events: refresh, logout and retry as singletons, back as a class, and others carrying a
 * count, a position or nullable text.
 */
package app.setting.state;

sealed interface ProfileEvent {
    object Refresh : ProfileEvent
    class Back : ProfileEvent
    object Logout : ProfileEvent
    class ChangeCount(@JvmField val count: Int) : ProfileEvent
    class SelectItem(@JvmField val position: Int): ProfileEvent
    class SubmitText(@JvmField val text: String?): ProfileEvent
    object Retry : ProfileEvent
}
