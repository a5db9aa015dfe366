package billing

import java.io.Serializable

/**
 * One plan purchase as the storage banner lists it (from v4/plan/list-purchases/): the plan's
 * label and volume in bytes, whether it is active, and when it was bought and runs out (epoch
 * seconds).
 */
data class PurchaseInfo(
    val id: Long,
    val planLabel: String?,
    val volume: Long,
    val isActive: Boolean,
    val createdAt: Long,
    val expiresAt: Long?,
) : Serializable
