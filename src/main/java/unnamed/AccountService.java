package unnamed;

import coil3.intercept.Interceptor;

/** The key under which the interceptor that both image loaders put first is bound. */
public interface AccountService extends Interceptor {
}
