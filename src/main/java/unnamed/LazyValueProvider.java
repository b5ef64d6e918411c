/*
 * A factory whose single create() call builds a value chosen by the kind byte fixed at
 * construction. The values include font resource descriptors, reflective lookups of SQLiteDatabase
 * methods, enum serializers for date parts, empty collections, shared cached objects, the HTTP
 * client engine factory and one-pixel placeholder images. Most kinds build a new object on each
 * call. Some kinds return values read from a holder's lazyValue. One kind always throws.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import io.ktor.client.engine.android.AndroidEngineContainer;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class LazyValueProvider implements ResourceProvider3 {
    /**
     * Selects the branch in create(); any value outside 0 to 28, including a negative byte, falls
     * to the default branch and yields a BrushPainter.
     */
    public final byte kind;

    public LazyValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 each describe one font as a resource id plus a single file entry
                // under DefaultLocale, so there are no per-locale variants.
                return new FontResource("font:roboto_bold", SingletonListFactory.of(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/font/roboto_bold.xml", -1L, -1L)));
            case 1:
                return new FontResource("font:roboto_bold_italic", SingletonListFactory.of(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/font/roboto_bold_italic.xml", -1L, -1L)));
            case 2:
                return new FontResource("font:roboto_condensed_light", SingletonListFactory.of(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/font/roboto_condensed_light.xml", -1L, -1L)));
            case 3:
                // This is the only font entry that points at a .ttf file; the other eight point at
                // .xml files.
                return new FontResource("font:roboto_flex", SingletonListFactory.of(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/font/roboto_flex.ttf", -1L, -1L)));
            case 4:
                return new FontResource("font:roboto_italic", SingletonListFactory.of(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/font/roboto_italic.xml", -1L, -1L)));
            case 5:
                return new FontResource("font:roboto_light", SingletonListFactory.of(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/font/roboto_light.xml", -1L, -1L)));
            case 6:
                return new FontResource("font:roboto_light_italic", SingletonListFactory.of(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/font/roboto_light_italic.xml", -1L, -1L)));
            case 7:
                return new FontResource("font:roboto_medium", SingletonListFactory.of(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/font/roboto_medium.xml", -1L, -1L)));
            case 8:
                return new FontResource("font:roboto_medium_italic", SingletonListFactory.of(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/font/roboto_medium_italic.xml", -1L, -1L)));
            case 9:
                Method method = null;
                try {
                    // getDeclaredMethod also finds non-public methods, but invoking one needs
                    // setAccessible(true); any Throwable from either step is swallowed and null is
                    // returned, so callers must handle null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                }
                return method;
            case 10:
                Method beginMethod = null;
                try {
                    // Builds on the method held in ReflectionCache: the beginTransaction overload
                    // taking (int, SQLiteTransactionListener, int, CancellationSignal) is looked
                    // up on that method's return type, and the result is null when that method is
                    // null or any lookup throws.
                    Method baseMethod = (Method) ReflectionCache.lazyMethod.getValue();
                    Class returnType = baseMethod != null ? baseMethod.getReturnType() : null;
                    if (returnType != null) {
                        beginMethod = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                } catch (Throwable th2) {
                }
                return beginMethod;
            case 11:
                WeekDay[] weekDays = WeekDay.values();
                // values() returns a new array on each call, so each serializer gets its own array
                // of constants.
                weekDays.getClass();
                return new EnumSerializer("io.ktor.util.date.WeekDay", weekDays);
            case 12:
                Month[] months = Month.values();
                months.getClass();
                return new EnumSerializer("io.ktor.util.date.Month", months);
            case 13:
                return new DefaultSerializer(ValueSerializer.INSTANCE, (byte) 0);
            case 14:
                return EmptyValue.INSTANCE;
            case 15:
                return new ObjectFactory();
            case 16:
                return new ResourceCache();
            case 17:
                // The INSTANCE field is touched only for its null check and class loading; the
                // value returned is FallbackProvider.INSTANCE.
                ModuleRegistry.INSTANCE.getClass();
                return FallbackProvider.INSTANCE;
            case 18:
                // Reaching this default means no value was provided for that composition local, so
                // reading it without a provider fails at once.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 19:
                return new DefaultFactory();
            case 20:
                Iterator iterator;
                try {
                    // Any error while building the engine containers is rethrown as
                    // ServiceConfigurationError, keeping the original as its cause.
                    iterator = Arrays.asList(new HttpClientEngineContainer[]{new OkHttpEngineContainer(), new AndroidEngineContainer()}).iterator();
                } catch (Throwable th3) {
                    throw new ServiceConfigurationError(th3.getMessage(), th3);
                }
                iterator.getClass();
                List sequence = SequenceCollector.toList(SequenceCollector.asSequence(iterator));
                // An empty list reaches Debug.fail; a single container's factory is returned
                // without sorting or logging.
                if (sequence.size() == 0) {
                    Debug.fail("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
                } else if (sequence.size() == 1) {
                    return ((HttpClientEngineContainer) ListUtils.single(sequence)).getFactory();
                } else {
                    // Example: the array above holds two containers, so the list size is 2, it is
                    // sorted with EngineComparator, copied into arrayList unchanged (the loop only
                    // null-checks), and the first element after sorting is the engine used.
                    List sortedWith = ListUtils.sortedWith(sequence, new EngineComparator((byte) 29));
                    ((HttpClientEngineContainer) ListUtils.first(sortedWith)).getClass();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : sortedWith) {
                        ((HttpClientEngineContainer) obj).getClass();
                        arrayList.add(obj);
                    }
                    HttpClientEngineContainer engineContainer = (HttpClientEngineContainer) ListUtils.first(arrayList);
                    Logger logger = LoggerFactory.getLogger("HttpClient");
                    int size = arrayList.size();
                    // With two or more candidates the log names all of them and says the first was
                    // taken; the else branch, logged at another level, reports a fixed priority of
                    // 1.0.
                    if (size > 1) {
                        StringBuilder firstMessage = new StringBuilder();
                        firstMessage.append("Multiple engines found: ").append(ListUtils.joinToString(arrayList, null, null, null, new TypeDispatcher((byte) 4), 31)).append("\n");
                        firstMessage.append("\tUsing the first: " + CollectKt.engineName(engineContainer));
                        firstMessage.append("\n");
                        logger.i(firstMessage.toString());
                    } else {
                        StringBuilder priorityMessage = new StringBuilder();
                        priorityMessage.append("Multiple engines found: ").append(ListUtils.joinToString(sequence, null, null, null, new TypeDispatcher((byte) 5), 31)).append("\n");
                        priorityMessage.append("\tUsing the engine with the highest priority: " + CollectKt.engineName(engineContainer) + " (priority: 1.0)");
                        priorityMessage.append("\n");
                        logger.h(priorityMessage.toString());
                    }
                    return engineContainer.getFactory();
                }
                // Reached only when no container was found and Debug.fail returns.
                return null;
            case 21:
                // Kinds 21 to 23 give a new empty mutable collection on each call, so callers
                // never share one.
                return new ArrayList();
            case 22:
                return new ArrayList();
            case 23:
                return new LinkedHashMap();
            case 24:
                Palette palette = PaletteDefaults.INSTANCE;
                return TypeDefaults.INSTANCE.typography;
            case 25:
                // Kinds 25 and 26 return values read from the holders' lazyValue rather than
                // building a new object here.
                return (CacheHolder) CacheSource.lazyValue.getValue();
            case 26:
                return (BrushCache) BrushHolder.lazyValue.getValue();
            case 27:
                // A one-by-one pixel bitmap.
                return ComposeUtils2.createBitmapWithColorSpace(1, 1, 0, 28);
            case 28:
                // An empty one-by-one vector image named emptyImageVector, built at once.
                return new ImageVectorBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).build();
            default:
                // Wraps the same BrushCache value returned for kind 26.
                return new BrushPainter((BrushCache) BrushHolder.lazyValue.getValue());
        }
    }
}
