/*
 * Hook for anything that must discard its data on sign-out.
 */
package de.elnonix.flex.services.authentication

interface SignoutCleanable {
    suspend fun clean()
}
