package unnamed;

public interface JsonDecoder extends LiteralVisitable, Closeable2 {
    JsonConfig getConfig();

    JsonElement getElement();
}
