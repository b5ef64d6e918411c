package unnamed

/**
 * The library sync (ProviderFactory kind 3): [filter] (ItemFilter) finds the files of the sources and keeps the
 * ones to process, then each stage that serves the sync's type runs in list order. Once the
 * filter has run, [extend] gets the work that the stages add up to (their getOrder), which they
 * report as done while they run.
 */
class FilterPipeline(val filter: SyncTask, val stages: List<SyncTask>) {

    suspend fun run(result: CoroutineResult, extend: suspend (Int) -> Unit) {
        if (result.type in filter.types) {
            extend(filter.getOrder(result))
            filter.run(result)
        }
        val tasks = stages.filter { result.type in it.types }
        var total = 0
        for (task in tasks) {
            total += task.getOrder(result)
        }
        extend(total)
        for (task in tasks) {
            task.run(result)
        }
    }
}
