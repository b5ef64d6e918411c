package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms each incoming value according to [kind] and emits the
 * result to [downstream].
 */
class FlowStage(val downstream: FlowCollector<Any?>, val kind: Byte) : FlowCollector<Any?> {
    /**
     * Each element is cast to the input type its kind expects, so a mismatched value throws
     * ClassCastException rather than being skipped.
     */
    override suspend fun emit(v: Any?) {
        // Kinds above 20, and any negative byte, fall through to the UiState branch, so only
        // values 0 to 20 select the other branches.
        when (kind.toInt()) {
            // Keeps only the EntryItem elements
            0 -> {
                downstream.emit(
                    (v as Items).entries.filterIsInstance<EntryItem>(),
                )
            }

            // Preferences -> ModeSettings; unknown or missing ordinals fall back to the defaults
            1 -> {
                val p = v as Preferences
                // Stored ordinals are compared against the current enum order, so reordering
                // PlayerModeSetting changes how existing stored values are read. Any other value,
                // including a missing one, maps to LAST_MODIFICATION.
                val playerMode = when (p[FlowUtils.playerModeKey]) {
                    PlayerModeSetting.A_TO_Z.ordinal -> PlayerModeSetting.A_TO_Z
                    PlayerModeSetting.Z_TO_A.ordinal -> PlayerModeSetting.Z_TO_A
                    else -> PlayerModeSetting.LAST_MODIFICATION
                }
                // This also depends on ScreenModeSetting order. An ordinal that matches neither
                // GRID nor BY_GENRE yields BY_TYPE.
                val screenMode = when (p[FlowUtils.screenModeKey]) {
                    ScreenModeSetting.GRID.ordinal -> ScreenModeSetting.GRID
                    ScreenModeSetting.BY_GENRE.ordinal -> ScreenModeSetting.BY_GENRE
                    else -> ScreenModeSetting.BY_TYPE
                }
                val flag = p[FlowUtils.flagKey] ?: false
                downstream.emit(ModeSettings(playerMode, screenMode, flag))
            }

            // Preferences -> DisplaySettings, with defaults for missing values
            2 -> {
                val p = v as Preferences
                // valueOf throws IllegalArgumentException when the stored name matches no
                // TextSetting constant, and that failure ends the flow instead of falling back to
                // SYSTEM.
                val textSetting = p[PreferenceKeys.textSettingKey]?.let { text -> TextSetting.valueOf(text) } ?: TextSetting.SYSTEM
                // This has no default, so a missing entry reaches DisplaySettings as null.
                val customValue = p[PreferenceKeys.customValueKey]
                val showLabels = p[PreferenceKeys.showLabelsKey] ?: true
                val compact = p[PreferenceKeys.compactKey] ?: false
                val highContrast = p[PreferenceKeys.highContrastKey] ?: false
                // If the key is absent, the grid is 3 columns by 3 rows, with text size 24.
                val columns = p[PreferenceKeys.columnsKey] ?: 3
                val textSize = p[PreferenceKeys.textSizeKey] ?: 24
                val rows = p[PreferenceKeys.rowsKey] ?: 3
                // These orientation codes are fixed numbers rather than ordinals. For example, 1
                // maps to TOP_BAR, 2 maps to BOTTOM_BAR, and 0 or a missing value maps to PILL.
                val orientation = when (p[PreferenceKeys.orientationKey]) {
                    1 -> OrientationSetting.TOP_BAR
                    2 -> OrientationSetting.BOTTOM_BAR
                    else -> OrientationSetting.PILL
                }
                downstream.emit(DisplaySettings(textSetting, customValue, showLabels, compact, highContrast, columns, textSize, rows, orientation))
            }

            // DataStore state: data is emitted, a failure is rethrown, any other state is an error
            3 -> {
                val item = v as qa7
                when (item) {
                    is m41 -> downstream.emit(item.b)
                    is t16 -> throw item.b
                    is s62, is l38, is u05 ->
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                }
            }

            // Maps a nullable Artwork
            4 -> {
                // A null input is passed on as null and is never mapped.
                val artwork = v as Artwork?
                downstream.emit(if (artwork == null) null else OnboardingKeys.mapArtwork(artwork))
            }

            // Maps every Artwork of the list
            5 -> {
                downstream.emit((v as List<Artwork>).map { OnboardingKeys.mapArtwork(it) })
            }

            // Maps every PersonEntity of the list
            6 -> {
                downstream.emit((v as List<PersonEntity>).map { PersonMappers.toPerson(it) })
            }

            // Maps every Artwork of the list
            7 -> {
                downstream.emit((v as List<Artwork>).map { OnboardingKeys.mapArtwork(it) })
            }

            // SeasonRow -> Season, sorted
            8 -> {
                // The sort is stable, so seasons that share a groupId keep their input order.
                downstream.emit(
                    (v as List<SeasonRow>)
                        .map { Season(it.id, it.groupId, it.title, it.subtitle, it.image, it.number) }
                        .sortedBy { it.groupId },
                )
            }

            // TagRow -> Tag, sorted, keeping the first tag of each id
            9 -> {
                // The list is sorted by id before distinctBy, so the surviving tag for each id is
                // the first one with that id in the input order, because sortedBy is stable.
                downstream.emit(
                    (v as List<TagRow>)
                        .map { Tag(it.name, it.id) }
                        .sortedBy { it.id }
                        .distinctBy { it.id },
                )
            }

            // Whether the state is a ReadyState
            10 -> {
                downstream.emit(v is ReadyState)
            }

            // Converts the list
            11 -> {
                downstream.emit(ListConversions.toStableList(v as List<Any>))
            }

            // CreditRow -> Credit
            12 -> {
                downstream.emit(
                    (v as List<CreditRow>).map { Credit(PersonMappers.toPerson(it.person), it.link.id, it.role) },
                )
            }

            // Emits only false values
            13 -> {
                // A true value is dropped and never reaches downstream.
                if ((v as Boolean) != true) {
                    downstream.emit(v)
                }
            }

            // ListingRow -> Listing, sorted
            14 -> {
                // Listings are ordered by number, and position only decides ties. For example,
                // (1,2), (0,5), (1,0) becomes (0,5), (1,0), (1,2).
                downstream.emit(
                    (v as List<ListingRow>)
                        .map { Listing(it.number, it.position, it.id, it.kind, it.title, it.subtitle, it.description, it.imageUrl, it.link) }
                        .sortedWith(compareBy<Listing>({ it.number }, { it.position })),
                )
            }

            // Emits only Loaded values
            15 -> {
                // Values that are not Loaded are filtered out rather than failing. This is unlike
                // kind 16, where a value that is not Loaded throws.
                if (v is Loaded<*>) {
                    downstream.emit(v)
                }
            }

            // Unwraps the person of a loaded PersonHolder
            16 -> {
                // This throws if the value is not Loaded or its payload is not a PersonHolder.
                downstream.emit(((v as Loaded<*>).value as PersonHolder).person)
            }

            // Emits only active sessions
            17 -> {
                if (v is ActivePlayerSession) {
                    downstream.emit(v)
                }
            }

            // Items of the active session
            18 -> {
                downstream.emit((v as ActivePlayerSession).items)
            }

            // True only for an enabled active session
            19 -> {
                // A null session or a session that is not active yields false rather than
                // throwing.
                val session = v as PlayerSession?
                downstream.emit(session is ActivePlayerSession && session.enabled)
            }

            // Preferences -> OnboardingFlags
            20 -> {
                val p = v as Preferences
                downstream.emit(
                    OnboardingFlags(p[OnboardingKeys.shownKey] ?: false, p[OnboardingKeys.enabledKey] ?: true),
                )
            }

            // Preferences -> UiState, with defaults for missing values
            else -> {
                val p = v as Preferences
                downstream.emit(
                    UiState(
                        p[SortKeys.limitKey] ?: 10, p[SortKeys.secondaryLimitKey] ?: 10, p[SortKeys.pathKey] ?: SettingsDefaults.defaultPath(),
                        p[SortKeys.pathEnabledKey] ?: true, p[SortKeys.secondaryPathKey] ?: SettingsDefaults.defaultPath(),
                        p[SortKeys.secondaryPathEnabledKey] ?: false, p[SortKeys.confirmationKey] ?: true, p[SortKeys.notificationsKey] ?: true,
                        p[SortKeys.optionKey]?.let { ArtworkDao.fromName(it) }, p[SortKeys.autoUpdateKey] ?: true, p[SortKeys.experimentalKey] ?: false,
                    ),
                )
            }
        }
    }
}
