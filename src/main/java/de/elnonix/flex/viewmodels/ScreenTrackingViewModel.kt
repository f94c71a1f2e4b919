/*
 * Exposes a Tracker to screens through a ViewModel.
 */
package de.elnonix.flex.viewmodels

import androidx.lifecycle.ViewModel
import de.elnonix.flex.tracking.Tracker

class ScreenTrackingViewModel(
    val tracker: Tracker,
) : ViewModel()
