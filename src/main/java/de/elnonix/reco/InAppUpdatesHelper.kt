/*
 * Deprecated empty class; it holds only an empty companion object.
 */
package de.elnonix.reco

@Deprecated("You should use `updateFlow` instead. The helper class will be removed as it should many other things.")
public class InAppUpdatesHelper {
	public companion object
}
