package de.elnonix.reco.model

/**
 * Where the remote config keeps its languages: one file, one file holding all languages, or a file
 * per language.
 */
enum class ConfigurationFileLayout { DEFAULT_LANGUAGE, MULTILINGUAL, LANGUAGE_SPECIFIC }
