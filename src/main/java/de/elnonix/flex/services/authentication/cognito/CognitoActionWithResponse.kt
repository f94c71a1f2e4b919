/*
 * Sealed action subtype that names its expected Response type as a parameter.
 */
package de.elnonix.flex.services.authentication.cognito

internal sealed interface CognitoActionWithResponse<Response> : CognitoAction
