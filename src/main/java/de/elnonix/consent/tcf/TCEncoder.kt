/*
 * Marker interface with no members.
 */
package de.elnonix.consent.tcf

interface TCEncoder
