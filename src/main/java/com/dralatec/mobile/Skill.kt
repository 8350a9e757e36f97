package com.dralatec.mobile

/**
 * File-private data class; equality and copy compare every listed field.
 */
private data class Skill(
    val id: String,
    val name: String,
    val category: String,
    val stage: String,
    val progress: Float,
    val state: String,
    val evidence: Int,
    val result: String,
    val forge: String,
)
