package app.data.model

/** An item of the purchase list: a purchase, or a header built from a plan that carries only a label. */
typealias PurchaseItem = app.model.Results

/** The header of the purchase list: a plan that carries only its label. */
typealias PurchaseHeader = app.model.Plan
