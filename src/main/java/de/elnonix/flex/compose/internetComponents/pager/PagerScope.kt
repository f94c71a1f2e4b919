package de.elnonix.flex.compose.internetComponents.pager

import androidx.compose.runtime.Stable

import com.google.accompanist.pager.ExperimentalPagerApi

/**
 * A scope for pager content.
 */
@Stable
@ExperimentalPagerApi
interface PagerScope
