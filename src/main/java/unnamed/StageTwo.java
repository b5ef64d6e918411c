package unnamed;

/** Koin key of the FilterPipeline's second stage (ProviderFactory kind 3). */
public interface StageTwo {
}
