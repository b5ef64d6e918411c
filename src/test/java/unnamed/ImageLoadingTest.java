package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.network.NetworkFetcher;
import coil3.network.ktor3.KtorNetworkFetcher;
import coil3.request.ImageRequest;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import okio.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadingTest {

    private HttpServer server;

    @After
    public void tearDown() {
        Renderer.koin = null;
        if (server != null) server.stop(0);
    }

    /**
     * The "uiImageLoader", bound as ModuleConfigurator 9 binds it (caches looked up on first use,
     * the Ktor fetcher over the "uiClient" HttpClient) and got as FluxApp.newImageLoader gets it,
     * loads a poster URL from a loopback server into an ImageTarget and keeps it in the disk cache.
     */
    @Test
    public void uiImageLoaderLoadsPosterIntoTargetAndDiskCache() throws Exception {
        final byte[] png = png(4, 3);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/t/p/w342/poster.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png);
            }
        });
        server.start();
        final Context context = RuntimeEnvironment.getApplication();
        final File cacheDir = new File(context.getFilesDir(), "image_cache");

        SessionRegistry module = new SessionRegistry();
        bind(module, MemoryCache.class, null, (scope, parameters) -> new MemoryCache.Builder().maxSizePercent(context, 0.25D).build());
        bind(module, DiskCache.class, null, (scope, parameters) -> new DiskCache.Builder().directory(Path.get(cacheDir)).maxSizeBytes(536870912L).build());
        bind(module, HttpClient.class, new BindingName("uiClient"), (scope, parameters) -> new HttpClient(HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> Unit.INSTANCE)));
        bind(module, ImageLoader.class, new BindingName("uiImageLoader"), (scope, parameters) -> {
            ResolutionScope resolver = (ResolutionScope) scope;
            ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
            builder.primaryKey = LazyKt.lazy(new ComponentFactory(resolver, (byte) 0));
            builder.secondaryKey = LazyKt.lazy(new ComponentFactory(resolver, (byte) 1));
            NetworkFetcher.Factory fetcher = KtorNetworkFetcher.factory(((HttpClient) resolver.resolve(Reflection.registry.keyFor(HttpClient.class), null, new BindingName("uiClient"))).getClient());
            KClass type = ClassRefFactory.factory.typeOf(Uri.class);
            Function0 fetchers = () -> Collections.singletonList(new Pair(fetcher, type));
            builder.components = new Components(List.of(), List.of(), List.of(), List.of(fetchers), List.of());
            return builder.build();
        });
        Renderer.koin = new KoinApplication().modules(Collections.singletonList(module)).koin;

        ImageLoader loader = (ImageLoader) new TypeCapture((byte) 11, context, new BindingName("uiImageLoader"), false).invoke();
        final ImageView view = new ImageView(context);
        ImageTarget target = new ImageTarget() {
            @Override
            public Drawable getDrawable() {
                return view.getDrawable();
            }

            @Override
            public View getView() {
                return view;
            }

            @Override
            public void setDrawable(Drawable drawable) {
                view.setImageDrawable(drawable);
            }
        };
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/t/p/w342/poster.png";
        loader.enqueue(new ImageRequest.Builder(context).data(url).target(target).build());
        long deadline = System.currentTimeMillis() + 10000;
        while (view.getDrawable() == null && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNotNull("the poster reaches the target", view.getDrawable());
        assertEquals(4, view.getDrawable().getIntrinsicWidth());
        DiskCache diskCache = (DiskCache) Renderer.koin.get(Reflection.registry.lookup(DiskCache.class), null, null);
        DiskCache.Snapshot snapshot = diskCache.openSnapshot(url);
        assertNotNull("the poster is in the disk cache", snapshot);
        snapshot.close();
    }

    private static void bind(SessionRegistry module, Class type, BindingName name, Function2 provider) {
        BindingHelper.addSingle(new Binding(DefaultScope.root, Reflection.registry.lookup(type), name, provider, BindingScope.Singleton), module);
    }

    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }
}
