package unnamed

import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

/**
 * Room's database base class under the names the generated database overrides; each renamed hook
 * answers the real one.
 */
abstract class RoomDatabaseBase : RoomDatabase() {
    abstract fun getAutoMigrations(linkedHashMap: LinkedHashMap<KClass<*>, Any>): List<AutoMigrationStep>

    abstract fun getAutoMigrationSpecs(): Set<KClass<*>>

    abstract fun getDaoClassMap(): LinkedHashMap<KClass<*>, List<KClass<*>>>

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = getAutoMigrations(LinkedHashMap(autoMigrationSpecs))

    @Suppress("UNCHECKED_CAST")
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        getAutoMigrationSpecs() as Set<KClass<out AutoMigrationSpec>>

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = getDaoClassMap()

    /** Sets up table observation on a newly opened connection. */
    fun initInvalidationTracker(connection: DatabaseConnection) {
        internalInitInvalidationTracker(connection.raw)
    }

    /** Empties every table the invalidation tracker was given, foreign keys deferred. */
    override fun clearAllTables() {
        performClear(true, *(invalidationTracker as InvalidationTracker).tableNames)
    }
}
