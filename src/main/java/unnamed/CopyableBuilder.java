package unnamed;

/**
 * Base for message builders. Bytes that were read but not recognised are kept in extraBytes, which
 * starts empty.
 */
public abstract class CopyableBuilder implements Cloneable, MessageBuilder {
    public Bytes extraBytes = Bytes.EMPTY;

    public abstract MessageBase getDefaultInstance();

    public abstract CopyableBuilder mergeFromInput(CodedInput codedInput, ExtensionTable extensionTable);

    public abstract CopyableBuilder mergeFromMessage(ProtoMessage message);
}
