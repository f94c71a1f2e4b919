/*
 * Transactional operations over String keys and records; e, f and i return SQLDelight Query
 * results, and the others return nothing.
 */
package com.apollographql.apollo3.cache.normalized.sql.internal.json

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface JsonQueries : Transacter {
  fun e(key: String): Query<String>

  fun f(keys: Collection<String>): Query<String>

  fun i(): Query<String>

  fun c(key: String, record: String)

  fun h(key: String, record: String)

  fun a(key: String)

  fun b()
}
