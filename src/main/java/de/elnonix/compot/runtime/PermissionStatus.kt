package de.elnonix.compot.runtime

/**
 * State of a runtime permission request; Unknown until the check or the request answers.
 */
enum class PermissionStatus { Unknown, Granted, Denied, PermanentlyDenied }
