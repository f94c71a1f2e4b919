/*
 * Attaches a bring-into-view requester to a modifier and asks it to scroll the element into view
 * each time the lifecycle resumes.
 */
package de.elnonix.flex.compose.util

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.bringIntoViewAfterImeAnimation(): Modifier {
    // Remembered so that the same requester is attached and triggered across recompositions.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    LaunchedEffectOnResume(Unit) {
        bringIntoViewRequester.bringIntoView()
    }
    return this.bringIntoViewRequester(bringIntoViewRequester)
}
