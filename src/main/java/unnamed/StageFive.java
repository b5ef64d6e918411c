package unnamed;

/** Koin key of the FilterPipeline's fifth stage, after the identify step (ProviderFactory kind 3). */
public interface StageFive {
}
