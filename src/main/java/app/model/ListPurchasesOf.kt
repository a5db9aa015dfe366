package app.model

/** Purchases as the app stores them: [results] only, no paging links. */
fun ListPurchases(results: List<Results>): ListPurchases = ListPurchases(0, ArrayList(results))
