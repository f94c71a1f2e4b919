/*
 * Pairs an SRP private key with its public key as big integers.
 */
package de.elnonix.flex.services.authentication.cognito.srp

import java.math.BigInteger

data class SRPKeyPair(
    val privateKey: BigInteger,
    val publicKey: BigInteger,
)
