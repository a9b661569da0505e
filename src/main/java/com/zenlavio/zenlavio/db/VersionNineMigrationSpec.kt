/*
 * Room auto-migration spec with no body: no rename or delete annotations and no post-migration
 * step.
 */
package com.zenlavio.zenlavio.db

import androidx.room.migration.AutoMigrationSpec

class VersionNineMigrationSpec : AutoMigrationSpec
