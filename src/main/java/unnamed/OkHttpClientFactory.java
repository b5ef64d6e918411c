/*
 * Ktor engine-factory singleton. It creates a ComponentScope config with a default CachePolicy,
 * lets the caller's block adjust it, and returns a DownloadManager engine built from that config.
 * All instances compare equal and share a fixed hash code.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import kotlin.Unit;

public final class OkHttpClientFactory implements HttpClientEngineFactory<ComponentScope> {
   public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

   @Override
   public HttpClientEngine create(kotlin.jvm.functions.Function1<? super ComponentScope, Unit> block) {
      // the engine class (Ktor's OkHttpEngine; its static state is set up when DownloadManager makes one)
      Object defaults = OkHttpEngine.class;
      ComponentScope config = new ComponentScope();
      // The default check is set before the block runs, so the caller's block can replace it.
      config.check = new CachePolicy((byte)12);
      block.invoke(config);
      return new DownloadManager(config);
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
