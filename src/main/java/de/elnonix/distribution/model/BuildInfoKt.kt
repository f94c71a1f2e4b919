package de.elnonix.distribution.model
