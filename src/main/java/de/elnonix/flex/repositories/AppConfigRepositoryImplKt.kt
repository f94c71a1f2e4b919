package de.elnonix.flex.repositories
