package de.elnonix.consent
