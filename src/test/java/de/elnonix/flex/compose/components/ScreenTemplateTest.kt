/*
 * Checks that screenTemplate shows its title, its overlay and its trailing-lambda content in the
 * compose test host, and that the content is laid out below the title.
 */
package de.elnonix.flex.compose.components

import de.elnonix.flex.showInTestHost
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import de.elnonix.flex.compose.navigation.DefaultNavigationAccess
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenTemplateTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // A screen passes its content as a trailing lambda and a title alone for its app bar; the content starts below the bar
    @Test
    fun theTrailingLambdaIsTheContentBelowTheTitleBarBesideTheOverlay() {
        // The empty compose rule launches nothing itself: showInTestHost starts the host activity,
        // and the rule then finds the nodes it shows.
        showInTestHost {
            CompositionLocalProvider(LocalNavigationAccess provides DefaultNavigationAccess.shared) {
                screenTemplate(title = { Text("PUK") }, overlay = { Text("Laden") }) { Text("Inhalt") }
            }
        }
        listOf("PUK", "Inhalt", "Laden").forEach { compose.onNodeWithText(it).assertExists() }
        // Bounds are in root coordinates, so a content top at or below the title's bottom means
        // the content starts under the bar; equal values, with the edges touching, also pass.
        assertTrue(compose.onNodeWithText("Inhalt").getBoundsInRoot().top >= compose.onNodeWithText("PUK").getBoundsInRoot().bottom)
    }
}
