package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The library sync's pipeline (ProviderFactory kind 3): which steps run for a sync type, and in what order. */
class FilterPipelineTest {
    private val log = ArrayList<String>()

    private inner class Step(val name: String, override val types: Set<SyncType>, val order: Int) : SyncTask {
        override suspend fun run(s: CoroutineResult) {
            log += name
            if (name == "filter") s.filtered = listOf("a.mkv", "b.mkv")
        }

        // The stages' work is counted after the filter has chosen the files.
        override suspend fun getOrder(s: CoroutineResult): Int = if (name == "filter") order else s.filtered.size * order
    }

    private fun sync(type: SyncType): List<String> {
        val both = setOf(SyncType.LIGHT, SyncType.FULL)
        val pipeline = FilterPipeline(
            Step("filter", both, 1),
            listOf(Step("identify", both, 1), Step("logos", setOf(SyncType.LIGHT, SyncType.FULL, SyncType.LANGUAGE_CHANGE), 1), Step("record", both, 1)),
        )
        runBlocking { pipeline.run(CoroutineResult(type, Any())) { log += "total $it" } }
        return log.toList().also { log.clear() }
    }

    @Test
    fun runsTheFilterThenTheStagesOfTheSyncType() {
        assertEquals(listOf("total 1", "filter", "total 6", "identify", "logos", "record"), sync(SyncType.LIGHT))
        // A language change reloads texts only: no scan, no identification.
        assertEquals(listOf("total 0", "logos"), sync(SyncType.LANGUAGE_CHANGE))
    }
}
