package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/** Loads a page of artwork; LoadPageContinuation is the frame of applyPages. */
public final class PageLoader {
    private PageLoader() {
    }

    /** The suspend function whose frame is LoadPageContinuation; its body is not in the tree. */
    public static Object applyPages(ArtworkContext context, int pageIndex, ArrayList items, PageCallback callback, PageScope scope, Continuation frame) {
        throw new UnsupportedOperationException("PageLoader.applyPages is not in the tree");
    }
}
