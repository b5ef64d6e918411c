package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** The pager's { state.pageCount }, as the Pager copy in AppUtilsKt.MediaCarousel reads it. */
public final class PagerPageCount implements th2 {
    public final PagerState state;

    public PagerPageCount(PagerState state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return state.getPageCount();
    }
}
