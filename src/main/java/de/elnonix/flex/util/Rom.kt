package de.elnonix.flex.util

/**
 * Represents the different roms we are aware of.
 */
sealed class Rom {
  object Stock: Rom()
  object LineageOS: Rom()

  object MIUI: Rom()
  object ColorOS: Rom()
  object OxygenOS: Rom()

  object EMUI: Rom()
  object MagicOS: Rom()
  object OneUI: Rom()
}
