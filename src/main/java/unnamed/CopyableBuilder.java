/*
 * Abstract, cloneable base for protobuf-lite message builders. Subclasses supply the default
 * message instance and merge fields either from a coded input stream, using an extension registry,
 * or from another message. extraBytes starts as the empty ByteString, and nothing here writes to
 * it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public abstract class CopyableBuilder implements Cloneable, MessageLite.Builder {
    public ByteString extraBytes = ByteString.EMPTY;

    public abstract GeneratedMessageLite getDefaultInstance();

    /**
     * The extension registry is passed through so that extensions can be recognised while the
     * stream is parsed.
     */
    public abstract CopyableBuilder mergeFromInput(CodedInputStream codedInput, ExtensionRegistryLite extensionTable);

    public abstract CopyableBuilder mergeFromMessage(MessageLite message);
}
