package unnamed

// The changes that ArtworkViewModel.updateDetails applies to the loaded ImageList. Each takes the
// variant number its caller passes as kind.

/** Sets showDetails to [value]. */
class FlagUpdate(val kind: Byte, val value: Boolean) : ValueFunction {
    override fun invoke(value: Any?): Any? = (value as ImageList).copy(showDetails = this.value)
}

/** Turns the filter on [option] on or off. */
class OptionUpdate(val option: ImageKind, val kind: Byte) : ValueFunction {
    override fun invoke(value: Any?): Any? {
        val list = value as ImageList
        val filter = if (option in list.typeFilter) list.typeFilter - option else list.typeFilter + option
        return list.copy(typeFilter = filter)
    }
}

/** Turns the filter on the language [text] on or off. */
class TextUpdate(val text: String?, val kind: Byte) : ValueFunction {
    override fun invoke(value: Any?): Any? {
        val list = value as ImageList
        val filter = if (text in list.tagFilter) list.tagFilter - text else list.tagFilter + text
        return list.copy(tagFilter = filter)
    }
}

/** Clears both filters. */
class ResetUpdate(val kind: Byte) : ValueFunction {
    override fun invoke(value: Any?): Any? = (value as ImageList).copy(typeFilter = emptySet(), tagFilter = emptySet())
}
