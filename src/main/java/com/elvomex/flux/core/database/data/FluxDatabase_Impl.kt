/*
 * Implements the database by backing each abstract accessor with a LazyValue holder around a
 * DaoFactory bound to this instance and a distinct byte tag. The remaining overrides describe the
 * schema: the auto-migration steps between versions, the table names given to the invalidation
 * tracker, the open delegate, an empty set of migration spec classes and the map of DAO classes.
 * The accessors only read a holder's value and cast it to the type their signature promises.
 */
package com.elvomex.flux.core.database.data

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.reflect.KClass
import unnamed.ArtworkDao
import unnamed.ArtworkDatabaseDelegate
import unnamed.AutoMigrationStep
import unnamed.ConfigService
import unnamed.DaoFactory
import unnamed.DatabaseOpenDelegate
import unnamed.FolderDao
import unnamed.HistoryDao
import unnamed.InvalidationTracker
import unnamed.LazyValue
import unnamed.MediaDao
import unnamed.MediaRepository
import unnamed.PersonDao

class FluxDatabase_Impl : FluxDatabase() {

    /**
     * Tags run from 0 to 6, one per holder. Each accessor casts its holder's value, so the object
     * a tag yields must match that accessor's return type or the call throws ClassCastException.
     */
    @JvmField
    val artworkDaoHolder = LazyValue(DaoFactory(this, 0.toByte()))
    @JvmField
    val seasonDaoHolder = LazyValue(DaoFactory(this, 1.toByte()))
    @JvmField
    val mediaDaoHolder = LazyValue(DaoFactory(this, 2.toByte()))
    @JvmField
    val folderDaoHolder = LazyValue(DaoFactory(this, 3.toByte()))
    @JvmField
    val genreDaoHolder = LazyValue(DaoFactory(this, 4.toByte()))
    @JvmField
    val historyDaoHolder = LazyValue(DaoFactory(this, 5.toByte()))
    @JvmField
    val personDaoHolder = LazyValue(DaoFactory(this, 6.toByte()))

    override fun getAutoMigrations(linkedHashMap: LinkedHashMap<KClass<*>, Any>): List<AutoMigrationStep> {
        // Each step carries a from-version, a to-version and a byte tag. The list covers versions
        // 1 through 5 and 6 through 16, in ascending order.
        val arrayList = ArrayList<AutoMigrationStep>()
        arrayList.add(AutoMigrationStep(1, 2, 6.toByte()))
        arrayList.add(AutoMigrationStep(2, 3, 7.toByte()))
        arrayList.add(AutoMigrationStep(3, 4, 8.toByte()))
        arrayList.add(AutoMigrationStep(4, 5, 9.toByte()))
        arrayList.add(AutoMigrationStep(6, 7, 10.toByte()))
        arrayList.add(AutoMigrationStep(7, 8, 11.toByte()))
        arrayList.add(AutoMigrationStep(8, 9, 12.toByte()))
        arrayList.add(AutoMigrationStep(9, 10, 13.toByte()))
        arrayList.add(AutoMigrationStep(10, 11, 0.toByte()))
        arrayList.add(AutoMigrationStep(11, 12, 1.toByte()))
        arrayList.add(AutoMigrationStep(12, 13, 2.toByte()))
        arrayList.add(AutoMigrationStep(13, 14, 3.toByte()))
        arrayList.add(AutoMigrationStep(14, 15, 4.toByte()))
        arrayList.add(AutoMigrationStep(15, 16, 5.toByte()))
        return arrayList
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The two maps start empty, and the seven names cover one table for each DAO holder.
        return InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "artworks", "seasons", "medias", "folders", "genres", "history", "person")
    }

    override fun createOpenDelegate(): DatabaseOpenDelegate {
        return ArtworkDatabaseDelegate(this)
    }

    override fun getAutoMigrationSpecs(): Set<KClass<*>> {
        // An empty set means no spec classes accompany the auto-migration steps.
        return LinkedHashSet()
    }

    override fun getDaoClassMap(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val linkedHashMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // Every DAO class maps to this one shared empty list, and LinkedHashMap keeps them in
        // insertion order.
        val emptyList = emptyList<KClass<*>>()
        linkedHashMap[ArtworkDao::class] = emptyList
        linkedHashMap[MediaDao::class] = emptyList
        linkedHashMap[MediaRepository::class] = emptyList
        linkedHashMap[FolderDao::class] = emptyList
        linkedHashMap[ConfigService::class] = emptyList
        linkedHashMap[HistoryDao::class] = emptyList
        linkedHashMap[PersonDao::class] = emptyList
        return linkedHashMap
    }

    override fun artworkDao(): ArtworkDao {
        // Each accessor reads its holder through value and casts the result. Repeated calls go
        // through the same holder field.
        return this.artworkDaoHolder.value as ArtworkDao
    }

    override fun genreDao(): ConfigService {
        return this.genreDaoHolder.value as ConfigService
    }

    override fun historyDao(): HistoryDao {
        return this.historyDaoHolder.value as HistoryDao
    }

    override fun seasonDao(): MediaDao {
        return this.seasonDaoHolder.value as MediaDao
    }

    override fun personDao(): PersonDao {
        return this.personDaoHolder.value as PersonDao
    }

    override fun mediaDao(): MediaRepository {
        return this.mediaDaoHolder.value as MediaRepository
    }

    override fun folderDao(): FolderDao {
        return this.folderDaoHolder.value as FolderDao
    }
}
