package unnamed

/** Track labels: the label of an unnamed track ("string:track"). */
object TrackStrings {
    val trackLabel by lazy { StringResourceProvider3(20).invoke() as LocalizedStringResource }
}
