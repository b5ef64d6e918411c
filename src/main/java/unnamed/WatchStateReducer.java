/*
 * Four-parameter suspend lambda that combines its inputs into a screen state, in one of two
 * variants chosen by kind. invoke never reduces on the receiving instance. It builds a fresh
 * reducer with the same owner, stores the three data arguments in source, settings and param, and
 * runs resume with Unit. With kind 0 the owner must be a SeasonViewModel, and the result is a
 * SeasonScreenState for one season of a series. With any other kind the owner must be a
 * WatchViewModel, and the result is a WatchScreenState. Each resume finishes in one pass without
 * suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WatchStateReducer extends SuspendBlock implements ComposableLambda2 {
    public SettingsSnapshot settings;
    public Object source;
    public Object param;
    public final byte kind;
    public final ViewModelBase owner;

    public WatchStateReducer(ViewModelBase owner, ContinuationHandle continuation, byte kind) {
        // Arity 4 matches the three data values plus the continuation that invoke receives.
        super(4, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ViewModelBase owner = this.owner;
        switch (kind) {
            case 0: {
                LoaderState source = (LoaderState) first;
                SettingsSnapshot settings = (SettingsSnapshot) second;
                UserState userState = (UserState) third;
                ContinuationHandle continuation = (ContinuationHandle) fourth;

                // A fresh instance per call keeps repeated invocations from sharing the fields set
                // below. The cast throws ClassCastException if the owner is not a SeasonViewModel.
                WatchStateReducer reducer = new WatchStateReducer((SeasonViewModel) owner, continuation, (byte) 0);
                reducer.source = source;
                reducer.settings = settings;
                reducer.param = userState;

                return reducer.resume(unit);
            }
            default: {
                List allEpisodes = (List) first;
                FileEntry file = (FileEntry) second;
                SettingsSnapshot settings = (SettingsSnapshot) third;
                ContinuationHandle continuation = (ContinuationHandle) fourth;

                // In this variant source carries the episode list and param the file entry; the
                // default branch of resume reads them back.
                WatchStateReducer reducer = new WatchStateReducer((WatchViewModel) owner, continuation, (byte) 1);
                reducer.source = allEpisodes;
                reducer.param = file;
                reducer.settings = settings;

                return reducer.resume(unit);
            }
        }
    }

    @Override
    public final Object resume(Object result) {
        byte kind = this.kind;
        ViewModelBase owner = this.owner;
        switch (kind) {
            case 0: {
                LoaderState seriesData = (LoaderState) this.source;
                SettingsSnapshot settings = this.settings;
                UserState userState = (UserState) this.param;
                Checks.checkResult(result);

                // Loading and error states map straight through. A LoadError is rebuilt with both
                // arguments null, so details of the original error never reach the screen.
                if (seriesData != null) {
                    if (seriesData instanceof Loading) {
                        Loading loading = Loading.INSTANCE;

                        return new SeasonScreenState(loading);
                    }
                    if (seriesData instanceof LoadError) {
                        LoadError loadError = new LoadError(null, null);

                        return new SeasonScreenState(loadError);
                    }
                    if (seriesData instanceof LoadSuccess) {
                        Object errorData = ((LoadSuccess) seriesData).data;
                        SeriesWithEpisodes fullSeries;
                        // A success whose data is not a SeriesWithEpisodes falls through to the
                        // LoadError built after this block.
                        if (errorData instanceof SeriesWithEpisodes) {
                            fullSeries = (SeriesWithEpisodes) errorData;
                        } else {
                            fullSeries = null;
                        }

                        if (fullSeries != null) {
                            SeasonViewModel context = (SeasonViewModel) owner;
                            boolean revealOverview = settings.revealOverview;
                            int seasonNumber = context.seasonNumber;

                            Iterable seriesEpisodes = fullSeries.episodes;
                            ArrayList seasonEpisodes = new ArrayList<>();
                            // Keeps only the episodes of the view model's season number, then
                            // orders them with SortComparator code 16. This ordered list is the
                            // one stored in the screen state.
                            for (Object element : seriesEpisodes) {
                                if (((Episode) element).seasonNumber == seasonNumber) {
                                    seasonEpisodes.add(element);
                                }
                            }
                            List episodes = ListUtils.sorted(seasonEpisodes, new SortComparator((byte) 16));

                            Object selected = null;
                            // An explicit selection wins when its id matches an episode of this
                            // season. A null selectedEpisodeId, or an id from another season,
                            // matches nothing.
                            for (Object element : episodes) {
                                long episodeId = ((Episode) element).id;
                                Long selectedId = userState.selectedEpisodeId;
                                if (selectedId != null && episodeId == selectedId.longValue()) {
                                    selected = element;
                                    break;
                                }
                            }
                            Episode targetEpisode = (Episode) selected;

                            // Without a selected episode, prefer one in progress, then one still to watch
                            if (targetEpisode == null) {
                                // The fallback search uses a second ordering, two ComparatorHolder
                                // comparisons chained, and scans it separately for each status.
                                List orderedEpisodes = ListUtils.sorted(episodes, SharedFunctions.chain(new ComparatorHolder((byte) 8), new ComparatorHolder((byte) 9)));
                                for (Object element : orderedEpisodes) {
                                    if (((Episode) element).status == WatchStatus.IS_WATCHING) {
                                        targetEpisode = (Episode) element;
                                        break;
                                    }
                                }
                                if (targetEpisode == null) {
                                    for (Object element : orderedEpisodes) {
                                        if (((Episode) element).status == WatchStatus.TO_WATCH) {
                                            targetEpisode = (Episode) element;
                                            break;
                                        }
                                    }
                                    if (targetEpisode == null) {
                                        targetEpisode = (Episode) ListUtils.firstItem(orderedEpisodes);
                                    }
                                }
                            }

                            LoaderState content;
                            // When no target episode is found, the whole season is reported as a
                            // LoadError rather than as an empty success.
                            if (targetEpisode == null) {
                                content = new LoadError(null, null);
                            } else {
                                // anyStarted becomes true once any episode is not TO_WATCH;
                                // allEpisodesWatched needs every episode to be WATCHED.
                                boolean anyStarted = false;
                                for (Object element : episodes) {
                                    if (((Episode) element).status != WatchStatus.TO_WATCH) {
                                        anyStarted = true;
                                        break;
                                    }
                                }

                                boolean allEpisodesWatched = true;
                                for (Object element : episodes) {
                                    if (((Episode) element).status != WatchStatus.WATCHED) {
                                        allEpisodesWatched = false;
                                        break;
                                    }
                                }

                                OverviewInfo info;
                                // Reads as (target not IS_WATCHING and nothing started) or
                                // everything watched. The target comes from this season's list, so
                                // nothing started means the target is TO_WATCH too. Example:
                                // statuses WATCHED, IS_WATCHING, TO_WATCH give an EpisodeOverview
                                // of the target, while all TO_WATCH or all WATCHED give a
                                // DescriptionOverview.
                                if (targetEpisode.status != WatchStatus.IS_WATCHING && !anyStarted || allEpisodesWatched) {
                                    // Season description first, show description as fallback; blank counts as missing
                                    Season seasonMetadata = SqliteExecUtil.findSeason(fullSeries, seasonNumber);
                                    String description = seasonMetadata != null ? seasonMetadata.description : null;
                                    // Only a zero-length string counts as missing here, so a
                                    // description made of spaces is kept. The show description is
                                    // read without a null check, so it must be non-null.
                                    if (description != null && description.length() <= 0) {
                                        description = null;
                                    }
                                    if (description == null) {
                                        description = fullSeries.show.description;
                                        if (description.length() <= 0) {
                                            description = null;
                                        }
                                    }
                                    info = new DescriptionOverview(description);
                                } else {
                                    info = new EpisodeOverview(targetEpisode);
                                }

                                FrozenSet allowedEpisodes;
                                // With the reveal setting off, no episode is allowed. With it on,
                                // the allowed ids are the episodes still TO_WATCH and not
                                // excluded.
                                if (!revealOverview) {
                                    allowedEpisodes = FrozenSetImpl.EMPTY;
                                } else {
                                    ArrayList toWatch = new ArrayList<>();
                                    for (Object element : episodes) {
                                        Episode episode = (Episode) element;
                                        if (episode.status == WatchStatus.TO_WATCH && !episode.isExcluded()) {
                                            toWatch.add(element);
                                        }
                                    }

                                    ArrayList ids = new ArrayList<>(CollectionSizes.sizeOr(toWatch, 10));
                                    for (Object element : toWatch) {
                                        ids.add(Long.valueOf(((Episode) element).id));
                                    }

                                    allowedEpisodes = FrozenCollections.frozenSet(ids);
                                }

                                // contentEpisodeIds adds to the allowed ids every id in
                                // revealedEpisodeIds, plus the expanded episode id when one is
                                // set.
                                FrozenSet contentEpisodeIds = FrozenCollections.frozenSet((Iterable) SingletonListFactory.union(allowedEpisodes, SingletonListFactory.concat(userState.revealedEpisodeIds, CollectionSizes.listOfNonNull(userState.expandedEpisodeId))));
                                EpisodeOverview actionHolder = info instanceof EpisodeOverview ? (EpisodeOverview) info : null;
                                Long actionTargetId;
                                if (actionHolder != null) {
                                    actionTargetId = actionHolder.episode.id;
                                } else {
                                    actionTargetId = null;
                                }

                                boolean showOverview = false;
                                // For an episode overview the first flag is true only when the
                                // target is itself an allowed id. That requires the setting to be
                                // on and the target to be TO_WATCH and not excluded.
                                if (actionTargetId != null) {
                                    showOverview = allowedEpisodes.contains(actionTargetId);
                                } else if (revealOverview) {
                                    // For a description overview the flag needs the setting on and
                                    // a non-empty season description; the show fallback is not
                                    // consulted. It also needs at least one non-excluded episode,
                                    // with every non-excluded episode still TO_WATCH.
                                    Season seasonInfo = SqliteExecUtil.findSeason(fullSeries, seasonNumber);
                                    String seasonDescription = seasonInfo != null ? seasonInfo.description : null;
                                    if (seasonDescription != null && seasonDescription.length() != 0) {
                                        ArrayList activeEpisodes = new ArrayList<>();
                                        for (Object element : episodes) {
                                            if (!((Episode) element).isExcluded()) {
                                                activeEpisodes.add(element);
                                            }
                                        }
                                        if (!activeEpisodes.isEmpty()) {
                                            showOverview = true;
                                            for (Object element : activeEpisodes) {
                                                if (((Episode) element).status != WatchStatus.TO_WATCH) {
                                                    showOverview = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                boolean finalShowOverview;
                                // In the episode case the second flag widens the check to ids the
                                // user revealed or expanded. In the description case it is cleared
                                // once isOverviewRevealed is set.
                                if (actionTargetId != null) {
                                    finalShowOverview = contentEpisodeIds.contains(actionTargetId);
                                } else {
                                    finalShowOverview = showOverview && !userState.isOverviewRevealed;
                                }

                                int seasonNumber1 = context.seasonNumber;
                                FrozenList episodeList = FrozenCollections.frozenList(episodes);
                                Long expandedEpisodeId = userState.expandedEpisodeId;
                                // Also taken from contentEpisodeIds, so for an episode overview it
                                // equals finalShowOverview, while for a description overview the
                                // two can differ.
                                boolean isWatchedPlayed = contentEpisodeIds.contains(targetEpisode.id);
                                DialogState dialog = userState.dialog;

                                // Example: setting on, statuses WATCHED, IS_WATCHING, TO_WATCH for
                                // ids 1, 2 and 3, nothing selected, revealed {2}. The target is 2,
                                // allowed ids are {3}, content ids are {2, 3}, the first flag is
                                // false, and the second flag and isWatchedPlayed are true.
                                SeasonContent episodeState = new SeasonContent(fullSeries, seasonNumber1, episodeList, targetEpisode, info, showOverview, finalShowOverview, expandedEpisodeId, allowedEpisodes, contentEpisodeIds, isWatchedPlayed, dialog);
                                content = new LoadSuccess(episodeState);
                            }

                            return new SeasonScreenState(content);
                        }

                        LoadError loadError = new LoadError(null, null);

                        return new SeasonScreenState(loadError);
                    }
                }
                // Reached for a null state or a LoaderState other than the three handled. The
                // throw null after the call means this path never returns a value.
                Failures.unmatched(seriesData);
                throw null;
            }
            default: {
                List allEpisodes = (List) this.source;
                FileEntry file = (FileEntry) this.param;
                SettingsSnapshot settings = this.settings;
                Checks.checkResult(result);

                // The watch variant does no filtering. It passes the owner's enabled flag, the
                // episode list, the file and the showDetails setting straight into WatchContent
                // and always reports success.
                boolean enabled = ((WatchViewModel) owner).enabled;
                boolean showDetails = settings.showDetails;
                WatchContent watchContent = new WatchContent(enabled, allEpisodes, file, showDetails);

                LoadSuccess loaderState = new LoadSuccess(watchContent);

                return new WatchScreenState(loaderState);
            }
        }
    }
}
