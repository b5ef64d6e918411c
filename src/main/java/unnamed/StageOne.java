package unnamed;

/** Koin key of the FilterPipeline's first stage (ProviderFactory kind 3). */
public interface StageOne {
}
