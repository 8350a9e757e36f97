/*
 * Renders a two-tab screen whose state lives in ShireApp: the selected tab, the face expression
 * and a remembered list of approval items. Home shows a face image chosen by the expression, mode
 * buttons that set the expression, and Approve or Reject buttons that update a pending item and
 * change the face. Academy lists fixed skills with progress bars.
 */
package com.dralatec.mobile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.res.painterResource
import com.dralatec.mobile.R.drawable.*
import com.dralatec.mobile.ShireExpression.*

/**
 * File-private enum; reordering entries changes their ordinal values, Home being 0.
 */
private enum class Screen { Home, Academy }

/**
 * Declared private at top level, so only this file can reference it.
 */
private enum class ShireExpression { Normal, Happy, Thinking, Sentinel, Concerned }

/**
 * Entry order fixes ordinals and the order of ShireMode.entries iteration.
 */
private enum class ShireMode { Calm, Academy, Sentinel, Forge }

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

@Composable
fun ShireTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

@Composable
fun ShireApp() {
    /**
     * The tab row's selected index and its list of tabs both come from Screen ordinals, so entry
     * order decides which tab is selected.
     */
    var screen by remember { mutableStateOf(Screen.Home) }
    var expression by remember { mutableStateOf(Normal) }
    /**
     * A snapshot state list, so replacing an element at an index recomposes whatever reads it;
     * both items start as Pending by default.
     */
    val approvals = remember {
        mutableStateListOf(
            ApprovalItem(1, "Icon", "Design", "Clarity", "Launcher", "Low", "1 day", "Revert"),
            ApprovalItem(2, "Update", "Build", "Fixes", "Start", "High", "2 days", "Revert"),
        )
    }
    Column {
        PrimaryTabRow(screen.ordinal) {
            Screen.entries.forEach { Tab(it == screen, { screen = it }, text = { Text(it.name) }) }
        }
        if (screen == Screen.Home) {
            // Indexed by expression.ordinal, so this list must follow ShireExpression order:
            // Concerned, ordinal 4, shows the scared face.
            val faces = listOf(shire_face_main, shire_face_happy, shire_face_thinking, shire_face_sentinel, shire_face_scared)
            Image(painterResource(faces[expression.ordinal]), expression.name)
            // Maps ShireMode ordinal to an expression: Calm 0 gives Normal, Academy 1 gives
            // Thinking, Sentinel 2 gives Sentinel and Forge 3 gives Happy.
            Row { ShireMode.entries.forEach { TextButton({ expression = listOf(Normal, Thinking, Sentinel, Happy)[it.ordinal] }) { Text(it.name) } } }
            // The data class toString prints every field, status included, which is how a new
            // status shows on screen.
            approvals.forEachIndexed { i, item ->
                Text("$item")
                if (item.status == "Pending") Row {
                    // Writing a copy back at index i is what the state list observes; once status
                    // leaves Pending, that item's buttons disappear.
                    Button({ approvals[i] = item.copy(status = "Approved"); expression = Happy }) { Text("Approve") }
                    Button({ approvals[i] = item.copy(status = "Rejected"); expression = Concerned }) { Text("Reject") }
                }
            }
        } else listOf(
            Skill("read", "Reading", "Study", "Basics", 0.6f, "Learning", 3, "Passed", "Idle"),
            Skill("guard", "Guarding", "Watch", "Start", 0.2f, "Queued", 1, "None", "Idle"),
        ).forEach {
            Text("$it")
            LinearProgressIndicator({ it.progress })
        }
    }
}
