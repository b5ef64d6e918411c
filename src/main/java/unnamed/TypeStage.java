package unnamed;

/** Koin key of the FilterPipeline's eighth stage (ProviderFactory kind 3). */
public interface TypeStage {
}
