/*
 * Builds a small Koin container for each test from a SessionRegistry. start registers the Room
 * database as a singleton, lets the test add its own bindings, and then starts a KoinApplication
 * with the application context. Each test resolves a type through the container and checks how it
 * was built and what it shares with the database. The database is closed after every test.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.error.InstanceCreationException
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Provider kinds as ModuleConfigurator binds them (cases 26 and default), resolved through
 * the container. The database is bound here as ProviderFactory kind 10 builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerProvidersTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One Room database per test instance, on the file named providers; the singleton binding
     * hands out this same object.
     */
    private val database = Room.databaseBuilder(context, FluxDatabase::class.java, context.getDatabasePath("providers").path).build()

    private fun start(bind: SessionRegistry.() -> Unit): Koin {
        val module = SessionRegistry()
        module.addEntry(SingleInstance(Binding(DefaultScope.root, Reflection.registry.lookup(FluxDatabase::class.java), null, { _, _ -> database }, BindingScope.Singleton)))
        module.bind()
        return KoinApplication().androidContext(context).modules(listOf(module)).koin
    }

    @After
    fun close() = database.close()

    @Test
    fun theFolderOverlapCheckReadsTheFoldersOfTheBoundDatabase() = runBlocking {
        val koin = start {
            addEntry(SingleInstance(Binding(DefaultScope.root, Reflection.registry.lookup(FolderDao::class.java), null, InstanceProvider(10), BindingScope.Singleton)))
            addEntry(SingleInstance(Binding(DefaultScope.root, Reflection.registry.lookup(CertificateStore::class.java), null, InstanceProvider(11), BindingScope.Singleton)))
            addEntry(SingleInstance(Binding(DefaultScope.root, Reflection.registry.lookup(DirectoryCheck::class.java), null, LambdaProvider(6), BindingScope.Singleton)))
        }
        val check = koin.get<DirectoryCheck>(Reflection.registry.lookup(DirectoryCheck::class.java), null, null)
        // Room hands out one DAO object per database, so sameness shows that the check reads this
        // very database.
        assertSame(database.folderDao(), check.source.dao)
        database.folderDao().insert(FolderEntity("/storage/Movies", MediaSource.SAF))
        // With /storage/Movies stored, the nested candidate /storage/Movies/Kids gets false from
        // the check.
        assertFalse(check.checkFolderOverlap(FileEntry("/storage/Movies/Kids", MediaSource.SAF, true)))
    }

    @Test
    fun theTokenScreenModelIsBuiltPerCallWithTheCallersFirstRunFlag() {
        val koin = start {
            addEntry(SingleInstance(Binding(DefaultScope.root, Reflection.registry.lookup(TmdbToken::class.java), null, InstanceProvider(22), BindingScope.Singleton)))
            addEntry(FactoryInstance(Binding(DefaultScope.root, Reflection.registry.lookup(TokenViewModel::class.java), null, InstanceProvider(24), BindingScope.Factory)))
        }
        val type = Reflection.registry.lookup(TokenViewModel::class.java)
        // Under a factory binding, each get builds a new model from the Boolean passed through
        // parametersOf.
        val setup = koin.get<TokenViewModel>(type, null) { parametersOf(true) }
        assertTrue(setup.isInitialSetup)
        assertNotSame(setup, koin.get<TokenViewModel>(type, null) { parametersOf(true) })
        // Without parameters no Boolean is available, so Koin wraps the MissingDependencyException
        // in an InstanceCreationException.
        val error = assertThrows(InstanceCreationException::class.java) { koin.get<TokenViewModel>(type, null, null) }
        assertEquals("No value found for type 'java.lang.Boolean'", (error.cause as MissingDependencyException).message)
    }
}
