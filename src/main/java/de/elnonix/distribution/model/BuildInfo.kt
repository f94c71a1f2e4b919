package de.elnonix.distribution.model

/**
 * The installed build that DistributionUpdater compares with the server's updates.
 */
data class BuildInfo(val packageName: String, val versionName: String, val versionCode: Long)
