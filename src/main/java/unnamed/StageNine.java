package unnamed;

/** Koin key of the FilterPipeline's last stage (ProviderFactory kind 3): DelayedSyncTask, which records the sync. */
public interface StageNine {
}
