/*
 * Declares the abstract database type with seven abstract accessors, each returning one
 * data-access object, which a concrete subclass has to implement.
 */
package com.elvomex.flux.core.database.data

import unnamed.ArtworkDao
import unnamed.ConfigService
import unnamed.FolderDao
import unnamed.HistoryDao
import unnamed.MediaDao
import unnamed.MediaRepository
import unnamed.PersonDao
import unnamed.RoomDatabaseBase

abstract class FluxDatabase : RoomDatabaseBase() {
    abstract fun artworkDao(): ArtworkDao
    abstract fun folderDao(): FolderDao
    abstract fun mediaDao(): MediaRepository
    abstract fun seasonDao(): MediaDao
    abstract fun historyDao(): HistoryDao
    abstract fun genreDao(): ConfigService
    abstract fun personDao(): PersonDao
}
