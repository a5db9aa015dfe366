/*
 * Reducer that leaves search. It drops the query and shows the full unfiltered allItems list
 * again, keeping every other state field as it was.
 */
package app.contact2

import ir.quavevex.drive.feature.model.ContactViewState
import ir.quavevex.drive.feature.model.ListState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ClearSearchReducer : (SimpleContext<ContactViewState>) -> ContactViewState {
    override fun invoke(context: SimpleContext<ContactViewState>): ContactViewState = context.state
        .let { state ->
            state.copy(
                query = null,
                listState = ListState.DataList(state.allItems)
            )
        }
}
