package de.elnonix.flex.compose.components
