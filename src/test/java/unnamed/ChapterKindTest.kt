package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The skip buttons rest on telling a chapter's kind from its title (SuspendWorker case 0). */
class ChapterKindTest {
    @Test
    fun chapterTitlesGiveOpeningEndingOrNothing() {
        assertEquals(SegmentType.OPENING, SegmentType.fromTitle("Opening"))
        assertEquals(SegmentType.OPENING, SegmentType.fromTitle("OP2"))
        assertEquals(SegmentType.ENDING, SegmentType.fromTitle("end credits"))
        assertEquals(null, SegmentType.fromTitle("Operation Part A"))
        assertEquals(null, SegmentType.fromTitle(null))
    }
}
