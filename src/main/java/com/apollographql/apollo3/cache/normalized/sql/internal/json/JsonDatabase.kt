/*
 * Declares a Transacter database contract that exposes its JsonQueries through d().
 */
package com.apollographql.apollo3.cache.normalized.sql.internal.json

import com.squareup.sqldelight.Transacter

interface JsonDatabase : Transacter {
  fun d(): JsonQueries

  companion object
}
