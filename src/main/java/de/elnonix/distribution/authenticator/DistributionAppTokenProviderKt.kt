package de.elnonix.distribution.authenticator
