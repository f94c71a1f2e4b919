package de.elnonix.reco.model

/**
 * Update priority that the remote config's updater names (see [parsePriority]).
 */
enum class Priority { NONE, LOW, HIGH, MANDATORY }
