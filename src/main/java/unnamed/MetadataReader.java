/*
 * Reads Kotlin class metadata. When the d1 string array is non-empty, it parses d1 with d2 into a
 * string table and a class proto, then reads the class with a context that records whether the
 * metadata predates 1.4.0.
 */
package unnamed;

import java.util.Objects;

import kotlin.Metadata;

public final class MetadataReader extends MetadataReaderBase {
    public MetadataReader(Metadata metadata) {
        super();
        String[] strings = metadata.d1();
        if (strings.length == 0) {
            strings = null;
        }

        if (strings != null) {

            MediaKey parsed = ProtoReader.readClassData(strings, metadata.d2());
            StringTable stringTable = (StringTable) parsed.first;
            ClassProto typeAnnotations = (ClassProto) parsed.second;
            // True when the version from mv() sorts below 1.4.0, for example 1.3.x.
            boolean beforeVersion14 = new MetadataVersion(metadata.mv()).compareTo(new MetadataVersion(1, 4, 0)) < 0;
            typeAnnotations.getClass();
            stringTable.getClass();

            ClassReaders.readClass(typeAnnotations, new ReadContext(stringTable, new TypeTableView(Objects.requireNonNull(typeAnnotations.types)), ExtensionList.DEFAULT, beforeVersion14, null, 48));
        }

        new MetadataVersion(metadata.mv());
        metadata.xi();
    }


    public MetadataReader() {
    }
}
