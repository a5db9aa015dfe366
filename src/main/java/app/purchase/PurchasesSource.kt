package app.purchase

import kotlinx.coroutines.flow.Flow

/**
 * The stored purchases list as JSON text, as read from the settings store (missing values are
 * skipped); PurchasesListFlow decodes it.
 */
class PurchasesSource(private val upstream: Flow<String>) : Flow<String> by upstream
