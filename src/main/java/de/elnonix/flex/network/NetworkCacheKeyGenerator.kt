/*
 * Gives the normalized cache a key for each response object from its __typename and id, so one
 * entity read by different queries merges into one record.
 */
package de.elnonix.flex.network

import com.apollographql.apollo.cache.normalized.api.CacheKey
import com.apollographql.apollo.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo.cache.normalized.api.CacheKeyGeneratorContext

class NetworkCacheKeyGenerator : CacheKeyGenerator {
    override fun cacheKeyForObject(
        map: Map<String, Any?>,
        context: CacheKeyGeneratorContext
    ): CacheKey? {
        val id = map["id"] as? String
        val typename = map["__typename"] as? String
        // An id that is not a String fails the cast and yields no key.
        if (id != null && typename != null) {
            return CacheKey(typename, id)
        }
        return null
    }
}
