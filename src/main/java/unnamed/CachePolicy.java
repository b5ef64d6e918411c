package unnamed;

/** OkHttp configuration blocks; kind 12, the engine's default, follows redirects (also between http and https). */
public final class CachePolicy implements ConditionCheck {
    public final byte kind;

    public CachePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object configure(Object obj) {
        ConfigHolder holder = (ConfigHolder) obj;
        holder.builder.followRedirects(true).followSslRedirects(true);
        return kotlin.Unit.INSTANCE;
    }
}
