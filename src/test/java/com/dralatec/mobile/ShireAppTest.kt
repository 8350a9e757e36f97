/*
 * Robolectric UI tests drive ShireApp through MainActivity, clicking the first node with a given
 * text and checking for substring text or content description, which is how the face image's
 * expression name is matched.
 */
package com.dralatec.mobile

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.v2.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ShireAppTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun click(text: String) = rule.onAllNodesWithText(text)[0].performClick()
    private fun shows(vararg texts: String) = texts.forEach { rule.onNode(hasText(it, true) or hasContentDescription(it)).assertExists() }

    @Test fun startsNormalAndModeSetsFace() { shows("Normal"); click("Forge"); shows("Happy") }

    @Test fun academyShowsSkills() { click("Academy"); shows("Reading", "Guarding") }

    @Test fun decisionsSetStatusAndFace() {
        click("Approve"); shows("Approved", "Happy")
        // Item 1 has already lost its buttons, so the first Reject node belongs to item 2;
        // afterwards no node labelled exactly Approve remains.
        click("Reject"); shows("Rejected", "Concerned")
        rule.onAllNodesWithText("Approve").assertCountEquals(0)
    }
}
