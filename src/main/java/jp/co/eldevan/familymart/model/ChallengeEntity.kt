/*
 * Immutable challenge record; start time and both end fields may be null, others are required.
 */
package jp.co.eldevan.familymart.model

data class ChallengeEntity(
    val serialId: String,
    val id: String,
    val startDate: String,
    val startTime: String?,
    val endDate: String?,
    val endTime: String?,
    val usageStatus: String,
)
