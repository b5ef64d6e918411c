/*
 * Supplies a Boolean about a SearchState. Kind 2, and any kind other than 0 or 1, reports whether
 * the state's query equals the query of the request behind the current search page. Kinds 0 and 1
 * get the same answer through a fresh kind-2 supplier, but return false when the state is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {
    public final byte kind;
    public final SearchState state;

    public FlagSupplier(SearchState searchState, byte kind) {
        this.kind = kind;
        this.state = searchState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean z = false;
        SearchState searchState = this.state;
        switch (kind) {
            case 0:
                if (searchState != null) {
                    z = (Boolean) new FlagSupplier(searchState, (byte) 2).invoke();
                }
                break;
            case 1:
                if (searchState != null) {
                    z = (Boolean) new FlagSupplier(searchState, (byte) 2).invoke();
                }
                break;
            default:
                {
                    QueryHolder queryHolder = searchState.query;
                    SearchPage searchPage = (SearchPage) searchState.pageState.getValue();
                    // With no page loaded, the query is compared with null.
                    return queryHolder.equals(searchPage != null ? searchPage.request.query : null);
                }
        }
        return z;
    }
}
