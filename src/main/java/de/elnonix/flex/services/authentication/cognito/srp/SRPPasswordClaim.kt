/*
 * Produces the password-verifier signature and timestamp for an SRP login challenge. It hashes
 * both public keys into u and hashes the pool name, username and password with the salt into x. It
 * combines u and x with SRPParameters into the shared secret S, derives a 16-byte key from S
 * through two HMAC passes, and signs the pool name, username, secret block and timestamp. The key
 * pair passed in must be the one whose public key the server received.
 */
package de.elnonix.flex.services.authentication.cognito.srp

import android.util.Base64

import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

data class SRPPasswordClaim(val signature: String, val timestamp: String) {
    companion object {
        fun from(
            salt: BigInteger,
            serverPublicKey: BigInteger,
            secretBlock: ByteArray,
            username: String,
            passwordString: String,
            userPoolId: String,
            myKeys: SRPKeyPair
        ): SRPPasswordClaim {
            val timestamp = Date()

            // Only the part of the pool id after the first underscore goes into the hashes
            val pool = run {
                // For example "region_Abc" yields "Abc"; an id without an underscore is used
                // whole.
                val underscoreIndex = userPoolId.indexOf('_')
                if (underscoreIndex >= 0) userPoolId.substring(underscoreIndex + 1)
                else userPoolId
            }

            // u = H(A | B)
            val u = BigInteger(
                1,
                MessageDigest.getInstance("SHA-256").apply {
                    // toByteArray gives two's-complement bytes, so a value with its top bit set
                    // gains a leading zero byte.
                    update(myKeys.publicKey.toByteArray() + serverPublicKey.toByteArray())
                }.digest()
            )
            // A zero u would drop the password term from the exponent, so the claim stops with an
            // IllegalStateException.
            if (u == BigInteger.ZERO) error("SRP u must not be zero")

            // x = H(salt | H(pool | username | ":" | password))
            val x = BigInteger(
                1,
                MessageDigest.getInstance("SHA-256").apply {
                    update(salt.toByteArray() + MessageDigest.getInstance("SHA-256")
                        .digest("$pool$username:$passwordString".toByteArray())
                    )
                }.digest()
            )

            val kgx = SRPParameters.multiplier.value.multiply(SRPParameters.generator.modPow(
                x,
                SRPParameters.modulus
            )).mod(SRPParameters.modulus)

            // S = (B - k * g^x) ^ (a + u * x) mod N
            val lhs = when {
                // When B is not above k*g^x, adding N first keeps the base non-negative before
                // modPow.
                serverPublicKey > kgx -> serverPublicKey.subtract(kgx)
                else -> serverPublicKey.add(SRPParameters.modulus).subtract(kgx)
            }
            val rhs = myKeys.privateKey.add(u.multiply(x))
            val s = lhs.modPow(rhs, SRPParameters.modulus)

            // Derived key: HMAC keyed with u over S, then expanded with the fixed info string
            val key = Mac.getInstance("HmacSHA256").run {
                init(SecretKeySpec(u.toByteArray(), "HmacSHA256"))
                doFinal(s.toByteArray())
            }

            // Only the first 16 bytes of the derived key are used
            val osq = Mac.getInstance("HmacSHA256").run {
                val suffix = "Caldera Derived Key\u0001".encodeToByteArray()
                init(SecretKeySpec(key, "HmacSHA256"))
                doFinal(suffix).copyOf(16)
            }

            // Fixed US locale and UTC zone keep weekday and month names in English and the hour in
            // UTC, whatever the device settings.
            val dateFormatter = SimpleDateFormat(
                "EEE MMM d HH:mm:ss 'UTC' yyyy",
                Locale.US
            ).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // The same string is signed and returned, so the caller must send this exact
            // timestamp.
            val ts = dateFormatter.format(timestamp)
            val hmac = Mac.getInstance("HmacSHA256").apply {
                init(SecretKeySpec(osq, "HmacSHA256"))
            }.doFinal(
                "$pool$username".encodeToByteArray() + secretBlock + ts.encodeToByteArray()
            )

            // NO_WRAP keeps the Base64 signature on one line.
            return SRPPasswordClaim(
                signature = Base64.encodeToString(hmac, Base64.NO_WRAP),
                timestamp = ts
            )
        }
    }
}
