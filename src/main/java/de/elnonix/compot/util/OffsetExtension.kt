package de.elnonix.compot.util
