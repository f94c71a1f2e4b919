/*
 * Backs JsonDatabase with an Android SQLite driver, passing that one driver to both the
 * TransacterImpl base and the queries object that d() returns.
 */
package com.apollographql.apollo3.cache.normalized.sql.internal.json.apollonormalizedcachesqlite

import com.apollographql.apollo3.cache.normalized.sql.internal.json.JsonDatabase
import com.apollographql.apollo3.cache.normalized.sql.internal.json.JsonQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

internal class JsonDatabaseImpl(
  driver: AndroidSqliteDriver
) : TransacterImpl(driver), JsonDatabase {
  /**
   * Created once, so every d() call returns this same instance.
   */
  val b: JsonQueriesImpl = JsonQueriesImpl(this, driver)

  override fun d(): JsonQueries = b

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver) {
      // key is the primary key, so the table holds at most one row per key.
      driver.execute(null, """
          |CREATE TABLE json (
          |    key TEXT NOT NULL PRIMARY KEY,
          |    record TEXT NOT NULL
          |)
          """.trimMargin(), 0)
    }

    override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
    }
  }
}
