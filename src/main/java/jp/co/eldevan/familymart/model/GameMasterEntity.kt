/*
 * Holds one game master record as a flat, immutable value: an id and a name, up to three summary
 * and image pairs, and up to five course slots, each with an id, an incentive trigger id, a
 * summary, a select image and a result image.
 */
package jp.co.eldevan.familymart.model

/**
 * Only the first slot of each group is non-null, except courseSummary1. Later slots are nullable.
 * As a data class, its equality and copy cover every field.
 */
data class GameMasterEntity(val id: String, val name: String, val summary1: String,
                            val imageUrl1: String, val summary2: String?, val imageUrl2: String?,
                            val summary3: String?, val imageUrl3: String?, val courseId1: String,
                            val incentiveTriggerId1: String, val courseSummary1: String?, val courseSelectImageUrl1: String,
                            val courseResultImageUrl1: String, val courseId2: String?, val incentiveTriggerId2: String?,
                            val courseSummary2: String?, val courseSelectImageUrl2: String?, val courseResultImageUrl2: String?,
                            val courseId3: String?, val incentiveTriggerId3: String?, val courseSummary3: String?,
                            val courseSelectImageUrl3: String?, val courseResultImageUrl3: String?, val courseId4: String?,
                            val incentiveTriggerId4: String?, val courseSummary4: String?, val courseSelectImageUrl4: String?,
                            val courseResultImageUrl4: String?, val courseId5: String?, val incentiveTriggerId5: String?,
                            val courseSummary5: String?, val courseSelectImageUrl5: String?,val courseResultImageUrl5: String?
)
