package contactstate

/**
 * State of the add/edit contact dialog. The dialog keeps its inputs in its own views and reacts
 * only to the view model's events (createcontact.ApiResponse), so the state holds nothing.
 */
class CreateContactViewState {
    override fun equals(other: Any?): Boolean = other is CreateContactViewState

    override fun hashCode(): Int = 0

    override fun toString(): String = "CreateContactViewState"
}
