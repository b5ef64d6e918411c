/*
 * Callback whose kind byte selects one of three updates on a SearchContext. Kind 0 builds a
 * SearchPage from the current result and adds it to the given list, then returns whether it did.
 * Kind 1 applies new query text: it resets the existing session's result when the text changed, or
 * creates a session and a result when there is none. Any other kind sets the session's enabled
 * flag. Kind 1, and the flag update when a session exists, then ask the context to invalidate its
 * layout, update and redraw.
 */
package unnamed;

import java.util.List;

public final class SearchStateUpdater implements UnaryFunction {
  public final byte kind;

  public final SearchContext owner;

  public SearchStateUpdater(SearchContext owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object apply(Object value) {
    switch (this.kind) {
      case 0:
        SearchPage searchPage;
        List list = (List) value;
        SearchContext searchContext = this.owner;

        SearchResult result = searchContext.currentResult();
        // The query for the new page is a copy of the context's query params with the insets
        // zeroed.
        QueryParams query = QueryParams.copyWith(searchContext.queryParams, Insets.of(0.0f, 0.0f, 0.0f, 0.0f, Colors.UNSPECIFIED), 0L, null, null, 0L, 0, 0L, 16777214);
        // Both the layout context and the pager are required; without either one, no page is built
        // and false is returned.
        if (result.layoutContext != null && result.pager != null) {
          Pager pager = result.pager;
          QueryHolder iteratorState = new QueryHolder(result.query);
          // Content and layout must also be present; otherwise searchPage stays null.
          if (result.content == null || result.layout == null) {
            searchPage = null;
          } else {
            // Clears bits 2..32 of the stored constraints before reuse
            SearchFetcher fetcher =
                new SearchFetcher(iteratorState, query, PlainFormat.EMPTY, result.threshold, result.trimming, result.pageSize, pager, result.layoutContext, result.sortOrder, result.filter, result.constraints & ~0x1fffffffcL);
            SearchRequest pageSource =
                new SearchRequest(iteratorState, query, PlainFormat.EMPTY, pager, result.sortOrder, result.trimming, result.filter);
            PageSource pageSource1 =
                new PageSource(pageSource, result.constraints & ~0x1fffffffcL, result.threshold, result.pageSize);
            searchPage = new SearchPage(fetcher, pageSource1, result.size);
          }
        } else {
          searchPage = null;
        }

        // The list changes only on success, which matches the returned Boolean.
        if (searchPage != null) {
          list.add(searchPage);
        }
        return Boolean.valueOf(searchPage != null);

      case 1:
        QueryHolder holder = (QueryHolder) value;
        String queryHolder = holder.text;
        SearchContext searchContext2 = this.owner;
        SearchSession searchSession = searchContext2.session;
        if (searchSession != null) {
          // Identical text leaves the session untouched, but the invalidation calls below still
          // run and true is returned.
          if (!Objects2.areEqual(queryHolder, searchSession.query)) {
            searchSession.query = queryHolder;
            SearchResult searchResult = searchSession.result;
            if (searchResult != null) {
              QueryParams queryParams = searchContext2.queryParams;
              SortOrder sort = searchContext2.sortOrder;
              Filter filter = searchContext2.filter;
              int pageSize = searchContext2.pageSize;
              boolean trimmingFunction = searchContext2.trimming;
              int threshold = searchContext2.threshold;
              int autoTrimThreshold = searchContext2.autoTrimThreshold;
              // The result takes the context's current settings and drops its layout, content and
              // size data, so nothing from the previous query is reused.
              searchResult.query = queryHolder;
              searchResult.queryParams = queryParams;
              searchResult.sortOrder = sort;
              searchResult.filter = filter;
              searchResult.pageSize = pageSize;
              searchResult.trimming = trimmingFunction;
              searchResult.threshold = threshold;
              searchResult.autoTrimThreshold = autoTrimThreshold;
              // The previous history moves up two bits and 2 is placed in the low bits. For
              // example, a history of 1 becomes 6.
              searchResult.history = (searchResult.history << 2) | 2;
              searchResult.content = null;
              searchResult.layout = null;
              searchResult.layoutContext = null;
              searchResult.cachedWidth = -1;
              searchResult.cachedHeight = -1;
              searchResult.overflowed = false;
              searchResult.constraints = Color.pack(0, 0, 0, 0);
              searchResult.size = 0L;
              searchResult.sizeValid = false;
            }
          }
        } else {
          // First query: the new session keeps the context's original query alongside the new
          // text, and its result reuses the pager of the current result.
          SearchSession searchSession1 = new SearchSession(searchContext2.originalQuery, queryHolder);
          QueryParams queryParams = searchContext2.queryParams;
          SortOrder sort = searchContext2.sortOrder;
          Filter filter = searchContext2.filter;
          int pageSize = searchContext2.pageSize;
          boolean trimmingFunction = searchContext2.trimming;
          int threshold = searchContext2.threshold;
          int autoTrimThreshold = searchContext2.autoTrimThreshold;
          SearchResult searchResult1 = new SearchResult(queryHolder, queryParams, sort, filter, pageSize, trimmingFunction, threshold, autoTrimThreshold);
          SearchResult current = searchContext2.currentResult();
          Pager pager = current.pager;
          searchResult1.setPager(pager);
          searchSession1.result = searchResult1;
          searchContext2.session = searchSession1;
        }
        AppUtilsKt.invalidateLayout(searchContext2);
        BoostPill.requestUpdate(searchContext2);
        Scheduler.requestRedraw(searchContext2);
        return Boolean.TRUE;

      default:
        boolean b = (Boolean) value;
        SearchContext searchContext3 = this.owner;
        SearchSession searchSession2 = searchContext3.session;
        // Without a session there is nothing to set, so nothing is invalidated and false is
        // returned.
        if (searchSession2 != null) {
          searchSession2.enabled = b;
          AppUtilsKt.invalidateLayout(searchContext3);
          BoostPill.requestUpdate(searchContext3);
          Scheduler.requestRedraw(searchContext3);
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
  }
}
