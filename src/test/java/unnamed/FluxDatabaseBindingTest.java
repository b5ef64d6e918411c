package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.elvomex.flux.core.database.data.FluxDatabase;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The container's FluxDatabase binding (ProviderFactory kind 10 over the builder settings of kind
 * 17, bound as ModuleConfigurator cases 0 and 1 bind them) builds the app's Room database.
 * Waits in src/test/pending until ProviderFactory.java compiles; then it moves to src/test/java.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FluxDatabaseBindingTest {

    @Test
    public void theBoundDatabaseOpensAtItsPathAndStores() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SessionRegistry module = new SessionRegistry();
        module.addEntry(new SingleInstance(new Binding(DefaultScope.root, Reflection.registry.lookup(FluxDatabase.class), null, new ProviderFactory((byte) 10), BindingScope.Singleton)));
        BindingHelper.addSingle(new Binding(DefaultScope.root, Reflection.registry.lookup(SettingsService.class), null, new ProviderFactory((byte) 17), BindingScope.Singleton), module);
        Koin koin = new KoinApplication().androidContext(context).modules(Collections.singletonList(module)).koin;

        FluxDatabase database = (FluxDatabase) koin.get(Reflection.registry.lookup(FluxDatabase.class), null, null);
        assertSame(database, koin.get(Reflection.registry.lookup(FluxDatabase.class), null, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database.folderDao().insert(new FolderEntity("/storage/Movies", MediaSource.SAF), continuation));
        List<FolderEntity> folders = (List<FolderEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database.folderDao().getFolders(continuation));
        assertEquals("/storage/Movies", folders.get(0).path);
        database.close();

        // Schema 16 at the app's database path, in write-ahead logging (the device is not low-RAM).
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("fluxDatabase").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(16, raw.getVersion());
        assertEquals("wal", DatabaseUtils.stringForQuery(raw, "PRAGMA journal_mode", null));
        raw.close();
    }
}
