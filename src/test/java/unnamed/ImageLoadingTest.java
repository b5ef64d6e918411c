package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.elvomex.flux.FluxApp;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.request.ImageRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadingTest {

    private HttpServer server;

    @After
    public void tearDown() {
        Renderer.koin.close();
        Renderer.koin = null;
        // ACRA's handler, installed by FluxApp, ends the process on an uncaught exception.
        Thread.setDefaultUncaughtExceptionHandler(((ErrorReporterImpl) ProcessUtils.errorReporter).defaultExceptionHandler);
        if (server != null) server.stop(0);
    }

    /**
     * The "uiImageLoader" from the started container (ModuleConfigurator 9: caches looked up on
     * first use, the Ktor fetcher over the "uiClient" HttpClient), got through FluxApp.newImageLoader,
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
        FluxApp app = (FluxApp) RuntimeEnvironment.getApplication();
        final Context context = app;
        ImageLoader loader = app.newImageLoader(app);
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


    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }
}
