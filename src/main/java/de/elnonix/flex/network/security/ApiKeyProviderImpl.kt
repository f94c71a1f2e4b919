/*
 * Supplies the API key, secret and project key for an environment by passing that environment's
 * fixed digit string through decodeKey. decodeKey cuts the string into three-digit groups, turns
 * each group into a position in the companion's character constant and joins the characters. Every
 * returned value therefore depends on the digit strings and that constant staying in step.
 */
package de.elnonix.flex.network.security

import de.elnonix.flex.util.ObfuscationDelegate

class ApiKeyProviderImpl : ApiKeyProvider, ObfuscationDelegate {
    override fun getApiKey(environment: ApiKeyEnvironment) = when (environment) {
        ApiKeyEnvironment.Test -> "111390790560370170521340521761731960911161541901171761970950370561351541931730960760721730501750580980540190361580970760"
        ApiKeyEnvironment.Production -> "550780961540970311990350141330161531760920901980950920920980980990170541950570540561590161121980951360361720761360740170"
        else -> ""
    }.decodeKey()

    override fun getApiSecret(environment: ApiKeyEnvironment) = when (environment) {
        ApiKeyEnvironment.Test -> "351730550340101111170541111161590731121790351141760590790720580101550540590"
        ApiKeyEnvironment.Production -> "941550161540980161101350561730941920541351111170161590911141911111150980101580"
        else -> ""
    }.decodeKey()

    override fun getProjectKey(environment: ApiKeyEnvironment) = when (environment) {
        ApiKeyEnvironment.Test -> "101321130350101730541550561340130140341150161950560980921321970730"
        ApiKeyEnvironment.Production -> "101321130350101730541550561340130140341561580970740960750970161920"
        else -> ""
    }.decodeKey()

    // Each three-digit group, read backwards, encodes an index into the alphabet below.
    fun String.decodeKey() = chunked(3)
        .takeWhile { it.length == 3 }
        .map { chunk ->
            val value = (chunk.reversed().toInt() xor 1) shr 1
            // Worked example with a made-up group "620": reversed it reads 26, xor 1 gives 27,
            // shifting right gives 13, and minus 13 gives position 0. Any position outside the
            // constant yields a NUL character instead of throwing. The takeWhile above drops a
            // trailing group shorter than three digits.
            obfuscationLibrary.getOrElse(value - 13) { '\u0000' }
        }
        .joinToString("")

    private companion object {
        const val obfuscationLibrary = "pf-OSn#1loHYkcrKV?CGbU0BFPIZ/9z4AyqhQeJM(wdXN!85usgTL+v6D2_tx3)j=*m7iaERW"
    }
}
