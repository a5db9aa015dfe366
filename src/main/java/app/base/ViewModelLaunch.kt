package app.base

import app.contact2.CreateContactBlock
import app.contact2.EditNameContactBlock
import ir.quavevex.drive.feature.viewmodel.CreateContactViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.simple.intent

/** Starts the add/edit contact dialog's save as an intent of its view model. */
object ViewModelLaunch {
    @JvmStatic
    fun launch(viewModel: CreateContactViewModel, block: CreateContactBlock): Job =
        viewModel.intent { block(this) }

    @JvmStatic
    fun launch(viewModel: CreateContactViewModel, block: EditNameContactBlock): Job =
        viewModel.intent { block(this) }
}
