package unnamed

/**
 * What the catalog screen shows (SyncUiState.content, ComposeLambdaDispatcher case 1): its content
 * ([SyncContent], the catalog's CatalogContentState), a failure (CatalogErrorState, whose code is not
 * in the tree), or nothing yet.
 */
interface CatalogScreenState
