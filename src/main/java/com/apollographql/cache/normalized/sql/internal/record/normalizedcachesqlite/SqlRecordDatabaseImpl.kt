/*
 * Provides an SQLite-backed record database: a suspending transacter over an Android driver that
 * exposes record queries and carries a versioned schema. A new database gets the version 5 layout
 * straight from create. An existing one goes through migrate, which applies the version steps in
 * ascending order and stops to run each caller callback at its version. Each step drops the
 * previous table and builds the next one, so stored rows are discarded rather than converted.
 */
package com.apollographql.cache.normalized.sql.internal.record.normalizedcachesqlite

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.apollographql.cache.normalized.sql.internal.record.RecordQueries
import com.apollographql.cache.normalized.sql.internal.record.SqlRecordDatabase

internal class SqlRecordDatabaseImpl(
  driver: AndroidSqliteDriver,
) : SuspendingTransacterImpl(driver), SqlRecordDatabase {
  /**
   * Built on the same driver that the transacter wraps.
   */
  override val queries: RecordQueries = RecordQueries(driver)

  public object Schema : SqlSchema<QueryResult.AsyncValue<Unit>> {
    // Version 5 matches the layout that create builds and that the last migration step produces.
    override val version: Long
      get() = 5

    override fun create(driver: SqlDriver): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      driver.execute(null, """
          |CREATE TABLE record (
          |  key TEXT NOT NULL,
          |  chunk_index INTEGER NOT NULL,
          |  record BLOB NOT NULL,
          |  updated_date INTEGER NOT NULL
          |)
          """.trimMargin(), 0).await()
      // Uniqueness on (key, chunk_index) comes from a separate index rather than a primary key,
      // which is the same shape the 4 to 5 step produces.
      driver.execute(null, """CREATE UNIQUE INDEX record_pk ON record(key, chunk_index)""", 0).await()
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      // Version the schema has been migrated to so far
      var lastVersion = oldVersion

      // Only callbacks whose afterVersion is in [oldVersion, newVersion) apply, and sorting keeps
      // them in order. Example: with old 2, new 5 and a callback at 3, the code migrates 2 to 4,
      // runs the callback, then migrates 4 to 5.
      val callbacks = callbacks
        .filter { oldVersion <= it.afterVersion && it.afterVersion < newVersion }
        .sortedBy { it.afterVersion }
      callbacks.forEach { callback ->
        migrateInternal(lastVersion, callback.afterVersion + 1, driver).await()
        callback.block(driver)
        lastVersion = callback.afterVersion + 1
      }
      // Applies the steps past the last callback, or the whole range when no callback matched.
      if (lastVersion < newVersion) {
        migrateInternal(lastVersion, newVersion, driver).await()
      }
    }

    private fun migrateInternal(
      oldVersion: Long,
      newVersion: Long,
      driver: SqlDriver,
    ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      // Each block runs when the range crosses its version boundary, so one call can apply several
      // steps in order.
      if (oldVersion <= 1L && newVersion > 1L) {
        driver.execute(null, """
            |DROP TABLE IF EXISTS records
            """.trimMargin(), 0).await()
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS blobs (
            |  key TEXT NOT NULL PRIMARY KEY,
            |  blob BLOB NOT NULL
            |) WITHOUT ROWID
            """.trimMargin(), 0).await()
      }
      if (oldVersion <= 2L && newVersion > 2L) {
        driver.execute(null, """
            |DROP TABLE IF EXISTS blobs
            """.trimMargin(), 0).await()
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS record (
            |  key TEXT NOT NULL,
            |  record BLOB NOT NULL,
            |  updated_date INTEGER NOT NULL,
            |  PRIMARY KEY (key) ON CONFLICT REPLACE
            |)
            |WITHOUT ROWID
            """.trimMargin(), 0).await()
      }
      // Adds the chunk index to the key, and ON CONFLICT REPLACE makes a repeated (key,
      // chunk_index) overwrite the existing row.
      if (oldVersion <= 3L && newVersion > 3L) {
        driver.execute(null, """
            |DROP TABLE IF EXISTS record
            """.trimMargin(), 0).await()
        driver.execute(null, """
            |CREATE TABLE record (
            |  key TEXT NOT NULL,
            |  chunk_index INTEGER NOT NULL,
            |  record BLOB NOT NULL,
            |  updated_date INTEGER NOT NULL,
            |  PRIMARY KEY (key, chunk_index) ON CONFLICT REPLACE
            |)
            |WITHOUT ROWID
            """.trimMargin(), 0).await()
      }
      // Rebuilds the table without a primary key or WITHOUT ROWID and restores uniqueness with
      // record_pk, matching create.
      if (oldVersion <= 4L && newVersion > 4L) {
        driver.execute(null, """
            |DROP TABLE IF EXISTS record
            """.trimMargin(), 0).await()
        driver.execute(null, """
            |CREATE TABLE record (
            |  key TEXT NOT NULL,
            |  chunk_index INTEGER NOT NULL,
            |  record BLOB NOT NULL,
            |  updated_date INTEGER NOT NULL
            |)
            """.trimMargin(), 0).await()
        driver.execute(null, """CREATE UNIQUE INDEX record_pk ON record(key, chunk_index)""", 0).await()
      }
    }
  }
}
