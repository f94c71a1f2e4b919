package de.elnonix.flex.models
