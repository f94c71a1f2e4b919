package de.elnonix.flex.models

/**
 * An empty holder whose companion object receives the mapper extension functions.
 */
class APIModelMapper {
  companion object
}
