package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Inserts entities of one table: createQuery gives the INSERT, bind fills it from one entity.
 */
public abstract class ToneMapper {

    /** The Java class of the Kotlin class (the generated database class is looked up by it). */
    public static Class implementationOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    /** The tone (L* of CIE L*a*b*) of an ARGB colour, as material-color-utilities reckons it. */
    public static double toneOf(int argb) {
        return com.materialkolor.utils.ColorUtils.INSTANCE.lstarFromArgb(argb);
    }

    /** Whether the app's subtitle renderer (FfmpegTextRenderer) takes this subtitle type. */
    public static boolean isSupportedType(String mimeType) {
        return io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegLibrary.d()
                && ("text/x-ssa".equals(mimeType) || io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegLibrary.e(mimeType));
    }

    /** The suspend function whose frame is SuspendCallContinuation; its body is not in the tree. */
    public static Object transfer(Object target, long length, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException("ToneMapper.transfer is not in the tree");
    }

    /** The suspend function whose frame is RetryContinuation; its body is not in the tree. */
    public static Object execute(Object owner, Object request, long startTime, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException("ToneMapper.execute is not in the tree");
    }

    public abstract String createQuery();

    public abstract void bind(RowCursor statement, Object entity);

    public final void insert(DatabaseConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        RowCursor statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** One statement, bound and run once per entity; null entries are skipped. */
    public final void insert(DatabaseConnection connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        RowCursor statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }
}
