package unnamed;

/** Where a ValueComposer writes its JSON text (kotlinx.serialization.json's InternalJsonWriter). */
public interface Sizer extends kotlinx.serialization.json.internal.InternalJsonWriter {
}
