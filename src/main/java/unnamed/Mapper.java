/*
 * One wh2 implementation whose map(Object) behaviour is chosen by a fixed id. Each case casts its
 * input to the type it expects, so a wrong type fails with ClassCastException. The cases range
 * widely: case 28 reads watch history joined with media and artwork rows, case 27 fills
 * BlurSettings, case 25 fans obj out to registered observers, and cases 9 to 12 derive values from
 * TrackInfo. Several cases only check their input and return UnitValue or a fixed value. Any
 * Throwable, checked ones included, leaves map unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Mapper implements wh2 {

   /**
    * Set once at construction. Any byte outside 0 to 28 falls to the default case.
    */
   public final byte id;

   public Mapper(byte id) {
      this.id = id;
   }

   // The mapping applied is chosen by id.
   @Override
   public final Object map(Object obj) {
      // The whole switch is wrapped so that checked exceptions, such as the IOException from
      // getCanonicalFile in case 14, pass through without being declared.
      try {
         switch (this.id)
         {
            case 28:
               {
                  // The query joins history to medias on both the media id and the artwork id,
                  // then adds the artwork title under an alias. Rows come newest timestamp first.
                  DatabaseConnection dbc = (DatabaseConnection)obj;
                  String any = "\n        SELECT history.*, medias.*, artworks.title AS artworkTitle\n        FROM history\n        INNER JOIN medias ON history.mediaId = medias.id AND history.historyArtworkId = medias.artworkId\n        INNER JOIN artworks ON medias.artworkId = artworks.id\n        ORDER BY history.timestamp DESC\n    ";
                  RowCursor c = dbc.prepare(any);
                  try {
                     // Column positions are resolved by name once, before the row loop, and reused
                     // for every row.
                     int indexOf_historyArtworkId = CursorUtils.columnIndexOf(c, "historyArtworkId");
                     int indexOf_mediaId = CursorUtils.columnIndexOf(c, "mediaId");
                     int indexOf_timestamp = CursorUtils.columnIndexOf(c, "timestamp");
                     int indexOf_id = CursorUtils.columnIndexOf(c, "id");
                     int indexOf_artworkId = CursorUtils.columnIndexOf(c, "artworkId");
                     int indexOf_type = CursorUtils.columnIndexOf(c, "type");
                     int indexOf_title = CursorUtils.columnIndexOf(c, "title");
                     int indexOf_releaseDateString = CursorUtils.columnIndexOf(c, "releaseDateString");
                     int indexOf_description = CursorUtils.columnIndexOf(c, "description");
                     int indexOf_voteAverage = CursorUtils.columnIndexOf(c, "voteAverage");
                     int indexOf_voteCount = CursorUtils.columnIndexOf(c, "voteCount");
                     int indexOf_duration = CursorUtils.columnIndexOf(c, "duration");
                     int indexOf_currentTime = CursorUtils.columnIndexOf(c, "currentTime");
                     int indexOf_status = CursorUtils.columnIndexOf(c, "status");
                     int indexOf_number = CursorUtils.columnIndexOf(c, "number");
                     int indexOf_season = CursorUtils.columnIndexOf(c, "season");
                     int indexOf_imagePath = CursorUtils.columnIndexOf(c, "imagePath");
                     int indexOf_name = CursorUtils.columnIndexOf(c, "name");
                     int indexOf_addedDateTime = CursorUtils.columnIndexOf(c, "addedDateTime");
                     int indexOf_path = CursorUtils.columnIndexOf(c, "path");
                     int indexOf_realPath = CursorUtils.columnIndexOf(c, "realPath");
                     int indexOf_source = CursorUtils.columnIndexOf(c, "source");
                     int indexOf_parentDocId = CursorUtils.columnIndexOf(c, "parentDocId");
                     int indexOf_artworkTitle = CursorUtils.columnIndexOf(c, "artworkTitle");
                     ArrayList destination = new ArrayList();
                     // Each cursor step yields one HistoryWithMedia, appended in query order. No
                     // rows gives an empty list.
                     while (c.step()) {
                        String artworkTitle = c.getText(indexOf_artworkTitle);
                        long historyArtworkId = c.getLong(indexOf_historyArtworkId);
                        long mediaId = c.getLong(indexOf_mediaId);
                        long timestamp = c.getLong(indexOf_timestamp);
                        HistoryEntry us_history = new HistoryEntry(historyArtworkId, mediaId, timestamp);
                        long id = c.getLong(indexOf_id);
                        long artworkId = c.getLong(indexOf_artworkId);
                        String typeValue = c.getText(indexOf_type);
                        ArtworkType type = ArtworkConverter.toArtworkType(typeValue);
                        String title = c.getText(indexOf_title);
                        String releaseDateString = c.getText(indexOf_releaseDateString);
                        String description = c.getText(indexOf_description);
                        // The vote average is narrowed from double to float. The vote count and
                        // duration are narrowed from long to int.
                        float voteAverage = (float)c.getDouble(indexOf_voteAverage);
                        int voteCount = (int)c.getLong(indexOf_voteCount);
                        int duration = (int)c.getLong(indexOf_duration);
                        long currentTime = c.getLong(indexOf_currentTime);
                        String statusValue = c.getText(indexOf_status);
                        WatchStatus status;
                        // Matches by string hash first, then confirms with equals. A value that
                        // shares a hash but differs, or any unknown value, goes to vy1.report with
                        // the text and leaves status null.
                        switch (statusValue.hashCode())
                        {
                           case -40881112:
                              if(statusValue.equals("IS_WATCHING"))
                              {
                                 status = WatchStatus.IS_WATCHING;
                              } 
                              else
                              {
                                 vy1.report("Can't convert value to enum, unknown value: ".concat(statusValue));
                                 status = null;
                              }
                              
                              break;
                           case 267661803:
                              if(statusValue.equals("TO_WATCH"))
                              {
                                 status = WatchStatus.TO_WATCH;
                              } 
                              else
                              {
                                 vy1.report("Can't convert value to enum, unknown value: ".concat(statusValue));
                                 status = null;
                              }
                              
                              break;
                           case 1843946894:
                              if(statusValue.equals("WATCHED"))
                              {
                                 status = WatchStatus.WATCHED;
                              } 
                              else
                              {
                                 vy1.report("Can't convert value to enum, unknown value: ".concat(statusValue));
                                 status = null;
                              }
                              
                              break;
                           default:
                              vy1.report("Can't convert value to enum, unknown value: ".concat(statusValue));
                              status = null;
                              break;
                        }

                        Integer number;
                        // The number, season, imagePath and parentDocId columns are tested with
                        // isNull before reading, so they can come out null. All other columns are
                        // read directly.
                        if (c.isNull(indexOf_number))
                        {
                           number = null;
                        }
                        else
                        {
                           long numberValue = c.getLong(indexOf_number);
                           number = Integer.valueOf((int) numberValue);
                        }

                        Integer season;
                        if (c.isNull(indexOf_season)) {
                           season = null;
                        } else {
                           long seasonValue = c.getLong(indexOf_season);
                           season = (int) seasonValue;
                        }

                        String imagePath;
                        if (c.isNull(indexOf_imagePath))
                        {
                           imagePath = null;
                        }
                        else
                        {
                           imagePath = c.getText(indexOf_imagePath);
                        }

                        String src_name = c.getText(indexOf_name);
                        long addedDateTime = c.getLong(indexOf_addedDateTime);
                        String path = c.getText(indexOf_path);
                        String realPath = c.getText(indexOf_realPath);

                        String sourceValue = c.getText(indexOf_source);
                        MediaSource source = ArtworkConverter.toMediaSource(sourceValue);

                        String parentDocId;
                        if (c.isNull(indexOf_parentDocId))
                        {
                           parentDocId = null;
                        }
                        else
                        {
                           String docIdValue = c.getText(indexOf_parentDocId);
                           parentDocId = docIdValue;
                        }

                        // Arguments are positional and must follow MediaEntity's constructor order
                        // exactly.
                        MediaEntity me = new MediaEntity(
                        id, artworkId, type, title, releaseDateString, description,
                        voteAverage, voteCount, duration, currentTime,
                        status, number, season, imagePath, src_name,
                        addedDateTime, path, realPath, source, parentDocId);

                        // Pairs the history row and media entity with the artwork title taken from
                        // the join alias.
                        HistoryWithMedia item = new HistoryWithMedia(us_history, me, artworkTitle);
                        destination.add(item);
                     }
                     return destination;
                  }
                  finally
                  {
                     c.close();
                  }
               }
            case 27:
               {
                  boolean blurSupported;
                  // Blur is enabled only on SDK level 31 or later.
                  if (Build.VERSION.SDK_INT >= 31) {
                     blurSupported = true;
                  } else {
                     blurSupported = false;
                  }

                  BlurSettings settings = (BlurSettings) obj;
                  // Calling getClass() on a null input throws NullPointerException before any
                  // field is written. The other cases use the same idiom.
                  settings.getClass();
                  settings.blurEnabled = blurSupported;
                  settings.setBlurRadius(20.0F);
                  settings.noiseFactor = MathUtils.coerceIn(0.15F, 0.0F, 1.0F);
                  settings.backgroundColor = 0L;
                  // Replaces the tints with a one-element list holding PlainFormat.INSTANCE. The
                  // mask is then cleared and the edge reset to DEFAULT.
                  List tints = ListUtils.listOf(PlainFormat.INSTANCE);
                  settings.tints = tints;
                  settings.alpha = MathUtils.coerceIn(1.0F, 0.0F, 1.0F);
                  settings.mask = null;
                  settings.edge = PathConfiguration$Companion$DrawBorderEdge.DEFAULT;
                  return UnitValue.INSTANCE;
               }
            case 26:
               {
                  // Only the cast runs, so this case checks the input type and returns UnitValue.
                  // Cases 19, 20, 16 and 17 do the same with their own types.
                  xq1 scope = (xq1)obj;
                  return UnitValue.INSTANCE;
               }
            case 25:
               {
                  // Holds ObserverRegistry.LOCK for the whole pass, so every observer's map(obj)
                  // runs under the lock in list order. The count is read once before the loop.
                  synchronized (ObserverRegistry.LOCK) {
                     List observers = ObserverRegistry.observers;
                     int count = observers.size();

                     for(int index = 0; index < count; ++index) {
                        ((wh2)observers.get(index)).map(obj);
                     }

                     return UnitValue.INSTANCE;
                  }
               }
            case 24:
               {
                  ScreenConfig config = (ScreenConfig) obj;
                  config.getClass();
                  DefaultLocale locale = DefaultLocale.INSTANCE;
                  // Returns a fresh copy with DefaultLocale.INSTANCE as both the second and third
                  // arguments. The input config is passed along rather than changed.
                  return ScreenConfig.copy(config, locale, locale, false, null, false, null, 121);
               }
            case 23:
               {
                  ScreenState state = (ScreenState)obj;
                  state.getClass();
                  // Loading gives "loading", LoadError gives "error", and LoadSuccess gives
                  // "content".
                  if(state instanceof Loading) {
                     return "loading";
                  } else if(state instanceof LoadError) {
                     return "error";
                  } else if(state instanceof LoadSuccess) {
                     return "content";
                  } else {
                     // If MathUtils.unexpected returns, throw null raises a NullPointerException,
                     // so this branch never yields a value.
                     MathUtils.unexpected(state);
                     throw null;
                  }
               }
            case 22:
               {
                  KeyedValue value = (KeyedValue)obj;
                  // Ignores the KeyedValue and pairs a default fade-in with a default fade-out.
                  EnterEffect enter = TransitionFactory.fadeInDefault(null, 0.0F, 3);
                  ExitEffect exit = TransitionFactory.fadeOutDefault(null, 0.0F, 3);
                  return new WrappedValue(enter, exit);
               }
            case 21:
               {
                  // True exactly when the Integer is non-null.
                  Integer value = (Integer)obj;
                  if(value == null) {
                     return false;
                  } else {
                     return true;
                  }
               }
            case 20:
               {
                  EventScope scope = (EventScope)obj;
                  return UnitValue.INSTANCE;
               }
            case 19:
               {
                  EventScope scope = (EventScope)obj;
                  return UnitValue.INSTANCE;
               }
            case 18:
               {
                  va6 layer = (va6)obj;
                  // Scales by 1.06 on both axes and shifts up by 3% of the float held in the low
                  // 32 bits of layer.size. If that float is 100, translationY becomes -3.
                  layer.setScaleX(1.06F);
                  layer.setScaleY(1.06F);
                  layer.setTranslationY(-(Float.intBitsToFloat((int)(layer.size & 4294967295L)) * 0.03F));
                  return UnitValue.INSTANCE;
               }
            case 17:
               {
                  NodeScope scope = (NodeScope)obj;
                  return UnitValue.INSTANCE;
               }
            case 16:
               {
                  NodeScope scope = (NodeScope)obj;
                  return UnitValue.INSTANCE;
               }
            case 15:
               {
                  CanvasScope scope = (CanvasScope)obj;
                  // Draws into the scope with 0 as the second argument and returns UnitValue.
                  CanvasHelper.render(scope, 0);
                  return UnitValue.INSTANCE;
               }
            case 14:
               {
                  File file = (File)obj;
                  file.getClass();
                  // Canonical resolution lets different spellings of one file, such as "a/../b"
                  // and "b" from the same directory, give the same path string. An IOException
                  // here propagates.
                  String path = file.getCanonicalFile().getAbsolutePath();
                  path.getClass();
                  return new ExclusiveRunner(path);
               }
            case 13:
               {
                  DisplayItem item = (DisplayItem)obj;
                  item.getClass();
                  // Wraps the item's text in brackets: an item printing as "x" becomes "[x]".
                  StringBuilder builder = new StringBuilder();
                  builder.append('[');
                  builder.append(item);
                  builder.append(']');
                  return builder.toString();
               }
            case 12:
               {
                  TrackInfo track = (TrackInfo)obj;
                  track.getClass();
                  // Returns the language unchanged. Case 11 instead lowercases it with
                  // Locale.ROOT, so the result does not depend on the device's default locale.
                  return track.language;
               }
            case 11:
               {
                  TrackInfo track = (TrackInfo)obj;
                  String language = track.language;
                  language.getClass();
                  Locale locale = Locale.ROOT;
                  language = language.toLowerCase(locale);
                  language.getClass();
                  return language;
               }
            case 10:
               {
                  TrackInfo track = (TrackInfo)obj;
                  track.getClass();
                  boolean forced;
                  // An empty roles collection gives false without iterating. Otherwise the first
                  // role that StringRegions.matches against "forced" gives true, and exhausting
                  // the roles gives false.
                  if((forced = track.roles.isEmpty()) && forced) {
                     forced = false;
                  } else {
                     Iterator iterator = track.roles.iterator();

                     while(true) {
                        if(!iterator.hasNext()) {
                           forced = false;
                           break;
                        }

                        String s = (String)iterator.next();
                        if(StringRegions.matches(s, "forced", true)) {
                           forced = true;
                           break;
                        }
                     }
                  }

                  return forced;
               }
            case 9:
               {
                  TrackInfo track = (TrackInfo)obj;
                  track.getClass();
                  String format = track.format;
                  String candidate = "ass";
                  boolean styled;
                  // True when the format is neither "ass" nor "ssa" in any case. "SSA" gives false
                  // and "srt" gives true.
                  if(format.equalsIgnoreCase(candidate)) {
                     styled = true;
                  } else {
                     candidate = "ssa";
                     styled = format.equalsIgnoreCase(candidate);
                  }

                  return styled ^ true;
               }
            case 8:
               {
                  MediaDetails details = (MediaDetails)obj;
                  details.getClass();
                  Long artworkId = details.artworkId;
                  Long mediaId = details.mediaId;
                  // Builds the key from the details' artwork id and media id, in that order.
                  return new MediaKey(artworkId, mediaId);
               }
            case 7:
               {
                  ((Boolean)obj).booleanValue();
                  return UnitValue.INSTANCE;
               }
            case 6:
               {
                  TransitionSegment segment = (TransitionSegment)obj;
                  return TransitionFactory.NONE;
               }
            case 5:
               {
                  ((Integer)obj).intValue();
                  // Unboxes the input and always answers 0. Case 4 below behaves the same way.
                  return Integer.valueOf(0);
               }
            case 4:
               {
                  ((Integer)obj).intValue();
                  return Integer.valueOf(0);
               }
            case 3:
               {
                  TransitionSegment segment = (TransitionSegment)obj;
                  // Ignores the segment and returns AnimationFactory.springDefault with the
                  // arguments shown.
                  return AnimationFactory.springDefault(0.0F, 0.0F, null, 7);
               }
            case 2:
               {
                   PackedOffset offset = (PackedOffset)obj;
                   long zero = 0;
                   // Returns a zero PackedOffset whatever offset came in. Case 1 is identical.
                   return new PackedOffset(zero);
               }
            case 1:
               {
                   PackedOffset offset = (PackedOffset)obj;
                   long zero = 0;
                   return new PackedOffset(zero);
               }
            case 0: {
                  SizeSpec spec = (SizeSpec)obj;
                  // Packs width and height into one long with BoostPill.pack and wraps it as a
                  // PackedSize.
                  long packed = BoostPill.pack(spec.width, spec.height);
                  return new PackedSize(packed);
               }
            default:
               {
                  ((SelectableItem)obj).getClass();
                  return Boolean.TRUE;
               }
         }
      } catch (Throwable thrown) {
         // Unchecked exceptions pass through unchanged too. sneakyThrow never returns, so the
         // throw here only ends the path.
         throw sneakyThrow(thrown);
      }
   }

   public Mapper(Object owner, byte id) {
      this.id = id;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The declared return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
