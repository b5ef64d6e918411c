package unnamed;

/** Koin key of the FilterPipeline's logo stage (ProviderFactory kind 3): LogoSyncTask. */
public interface LogoFetcher {
}
