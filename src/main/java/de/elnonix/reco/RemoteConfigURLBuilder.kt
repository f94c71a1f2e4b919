/*
 * Inserts a suffix into a URL just before the extension of its path, keeping any query string and
 * fragment in place after it.
 */
package de.elnonix.reco

import java.net.MalformedURLException
import java.net.URL

class RemoteConfigURLBuilder {
    @Throws(MalformedURLException::class)
    fun URL.insertSuffix(suffix: String): URL {
        val urlString = this.toString()

        val queryStart = urlString.indexOf('?')
        val fragmentStart = urlString.indexOf('#')

        // Cuts at whichever of '?' or '#' comes first, so a dot in the query or fragment is never
        // taken as the extension.
        val endIndex = when {
            queryStart != -1 && fragmentStart != -1 -> minOf(queryStart, fragmentStart)
            queryStart != -1 -> queryStart
            fragmentStart != -1 -> fragmentStart
            else -> urlString.length
        }

        val pathAndQuery = urlString.substring(0, endIndex)
        val remainder = urlString.substring(endIndex)

        val lastDotIndex = pathAndQuery.lastIndexOf('.')
        val lastSlashIndex = pathAndQuery.lastIndexOf('/')

        return if (lastDotIndex > lastSlashIndex && lastDotIndex != -1) {
            val pathWithoutExtension = pathAndQuery.substring(0, lastDotIndex)
            val extension = pathAndQuery.substring(lastDotIndex)
            URL("$pathWithoutExtension$suffix$extension$remainder")
        } else {
            URL("$pathAndQuery$suffix$remainder")
        }
    }
}
