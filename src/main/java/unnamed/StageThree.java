package unnamed;

/** Koin key of the FilterPipeline's third stage (ProviderFactory kind 3). */
public interface StageThree {
}
