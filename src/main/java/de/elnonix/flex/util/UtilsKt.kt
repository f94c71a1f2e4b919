package de.elnonix.flex.util
