package de.elnonix.flex.network
