/*
 * Empty, stateless implementation of the pager content scope.
 */
package de.elnonix.flex.compose.internetComponents.pager

import com.google.accompanist.pager.ExperimentalPagerApi

@ExperimentalPagerApi
internal class PagerScopeImpl(
) : PagerScope
