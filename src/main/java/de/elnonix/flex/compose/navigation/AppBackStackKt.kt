package de.elnonix.flex.compose.navigation
