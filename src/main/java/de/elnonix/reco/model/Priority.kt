package de.elnonix.reco.model

/** How urgently the remote config asks for an app update (see parsePriority). */
enum class Priority { LOW, HIGH, MANDATORY, NONE }
