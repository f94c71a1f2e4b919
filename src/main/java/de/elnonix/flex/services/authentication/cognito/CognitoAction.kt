/*
 * Sealed marker type for Cognito request bodies, closed to this package.
 */
package de.elnonix.flex.services.authentication.cognito

internal sealed interface CognitoAction
