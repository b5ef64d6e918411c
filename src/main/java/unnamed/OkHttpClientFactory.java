package unnamed;

/**
 * Stateless singleton; every instance is equal, so the hash code is a constant.
 */
public final class OkHttpClientFactory implements EngineFactory {
   public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

   @Override
   public HttpEngine create(Block block) {
      // reading the engine's static state makes sure it is initialised first
      Object defaults = ClientEngine.DEFAULTS;
      // Default setup is applied first so that the caller's block can override it.
      EngineConfig config = new EngineConfig();
      config.setup = new CachePolicy((byte)12);
      block.run(config);
      return new ClientEngine(config);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OkHttpClientFactory) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return -1133440277;
   }

   @Override
   public String toString() {
      return "OkHttp";
   }
}
