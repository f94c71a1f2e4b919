package de.elnonix.flex.compose.internetComponents.pager
