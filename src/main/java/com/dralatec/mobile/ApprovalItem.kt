package com.dralatec.mobile

/**
 * Status defaults to "Pending" when a caller leaves it out.
 */
private data class ApprovalItem(
    val id: Int,
    val title: String,
    val stage: String,
    val purpose: String,
    val affects: String,
    val risk: String,
    val estimate: String,
    val rollback: String,
    val status: String = "Pending",
)
