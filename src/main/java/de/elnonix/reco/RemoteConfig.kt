/*
 * Interface with no members, so any class may implement it.
 */
package de.elnonix.reco

public interface RemoteConfig
