/*
 * Serializer for MovieDto with fourteen elements. They are described once in a static descriptor
 * whose element order fixes the indices used by deserialize, serialize and childSerializers.
 * deserialize loops over the element indices from the decoder, fills locals, sets one bit per
 * element seen, and passes that bitmask to the MovieDto constructor along with the values.
 * serialize always writes the first ten elements and writes the last four only when defaults are
 * requested or the value is not false or null. The genres serializer comes from slot 9 of
 * MovieDto.LAZY_SERIALIZERS in all three places.
 */
package unnamed;

import java.util.List;

public final class MovieDtoSerializer implements GeneratedCodec {
  /**
   * Single shared instance, created before the descriptor so the descriptor can refer to it.
   */
  public static final MovieDtoSerializer INSTANCE;

  private static final Annotation2 descriptor;

  static {
    MovieDtoSerializer movieDtoSerializer = new MovieDtoSerializer();
    INSTANCE = movieDtoSerializer;
    // Fourteen declared elements; the order of the addElement calls below gives each element its
    // index.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.example.flux.core.network.tmdb.data.dto.movie.MovieDto", movieDtoSerializer, 14);
    generatedDescriptor.addElement("title", false);
    generatedDescriptor.addElement("overview", false);
    generatedDescriptor.addElement("id", false);
    generatedDescriptor.addElement("runtime", false);
    generatedDescriptor.addElement("poster_path", false);
    generatedDescriptor.addElement("backdrop_path", false);
    generatedDescriptor.addElement("vote_average", false);
    generatedDescriptor.addElement("vote_count", false);
    generatedDescriptor.addElement("release_date", false);
    generatedDescriptor.addElement("genres", false);
    // The last four elements are flagged true, and they match the four elements that serialize
    // writes only under a condition.
    generatedDescriptor.addElement("adult", true);
    generatedDescriptor.addElement("translations", true);
    generatedDescriptor.addElement("credits", true);
    generatedDescriptor.addElement("images", true);
    descriptor = generatedDescriptor;
  }


  @Override
  public final Object deserialize(LiteralVisitable decoder) {
    Annotation2 serialDescriptor = descriptor;
    Closeable2 composite = decoder.beginStructure(serialDescriptor);
    LazyRef[] lazyArr = MovieDto.LAZY_SERIALIZERS;

    // These are the values for elements never seen in the input; the bitmask, not these values,
    // records which elements were decoded.
    String title = null;
    String overview = null;
    Integer runtime = null;
    String posterPath = null;
    String backdropPath = null;
    int voteCount = 0;
    String releaseDate = null;
    long id = 0;
    float voteAverage = 0.0f;
    TranslationsDto translationsDto = null;
    PeopleDto peopleDto = null;
    ImagesDto imagesDto = null;
    List list = null;

    boolean adult = false;
    // Bit n is set when element n is decoded. For example, input holding only title and id gives 1
    // | 4 = 5, and all fourteen elements give 0x3fff.
    int bits = 0;
    boolean isDecoding = true;

    int index;
    while (isDecoding) {
      index = composite.decodeElementIndex(serialDescriptor);
      switch (index) {
        // An index of -1 from the decoder ends the structure.
        case -1:
          isDecoding = false;
          break;
        case 0:
          title = composite.decodeString(serialDescriptor, 0);
          bits |= 1;
          break;
        case 1:
          overview = composite.decodeString(serialDescriptor, 1);
          bits |= 2;
          break;
        case 2:
          id = composite.decodeLong(serialDescriptor, 2);
          bits |= 4;
          break;
        case 3:
          // A repeated index overwrites the local, and the earlier value is passed to the decoder
          // as the previous-value argument.
          runtime = (Integer) composite.decodeNullable(serialDescriptor, 3, IntCodec.INSTANCE, runtime);
          bits |= 8;
          break;
        case 4:
          posterPath = (String) composite.decodeNullable(serialDescriptor, 4, StringCodec.INSTANCE, posterPath);
          bits |= 0x10;
          break;
        case 5:
          backdropPath = (String) composite.decodeNullable(serialDescriptor, 5, StringCodec.INSTANCE, backdropPath);
          bits |= 0x20;
          break;
        case 6:
          voteAverage = composite.decodeFloat(serialDescriptor, 6);
          bits |= 0x40;
          break;
        case 7:
          voteCount = composite.decodeInt(serialDescriptor, 7);
          bits |= 0x80;
          break;
        case 8:
          releaseDate = composite.decodeString(serialDescriptor, 8);
          bits |= 0x100;
          break;
        case 9:
          list = (List) composite.decodeSerializable(serialDescriptor, 9, (KSerializer2) lazyArr[9].getValue(), list);
          bits |= 0x200;
          break;
        case 10:
          adult = composite.decodeBoolean(serialDescriptor, 10);
          bits |= 0x400;
          break;
        case 11:
          translationsDto = (TranslationsDto) composite.decodeNullable(serialDescriptor, 11, TranslationsDtoSerializer.INSTANCE, translationsDto);
          bits |= 0x800;
          break;
        case 12:
          peopleDto = (PeopleDto) composite.decodeNullable(serialDescriptor, 12, PeopleDtoSerializer.INSTANCE, peopleDto);
          bits |= 0x1000;
          break;
        case 13:
          imagesDto = (ImagesDto) composite.decodeNullable(serialDescriptor, 13, ImagesDtoSerializer.INSTANCE, imagesDto);
          bits |= 0x2000;
          break;
        // Any index outside 0..13 goes to SerializationErrors.unknownIndex; null is returned only
        // if that call returns normally.
        default:
          SerializationErrors.unknownIndex(index);
          return null;
      }
    }
    // endStructure is reached only after the loop finishes normally.
    composite.endStructure(serialDescriptor);
    return new MovieDto(bits, title, overview, id, runtime, posterPath, backdropPath, voteAverage, voteCount, releaseDate, list, adult, translationsDto, peopleDto, imagesDto);
  }

  @Override
  public final Annotation2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(StructureWriter encoder, Object object) {
    MovieDto movieDto = (MovieDto) object;
    // Dereferencing here makes a null MovieDto fail before anything is written.
    movieDto.getClass();
    Annotation2 serialDescriptor = descriptor;
    StructureWriter output = encoder.beginStructure(serialDescriptor);
    LazyRef[] lazyArr = MovieDto.LAZY_SERIALIZERS;
    output.encodeString(serialDescriptor, 0, movieDto.title);
    output.encodeString(serialDescriptor, 1, movieDto.overview);
    output.encodeLong(serialDescriptor, 2, movieDto.id);
    output.encodeNullable(serialDescriptor, 3, IntCodec.INSTANCE, movieDto.runtime);
    output.encodeNullable(serialDescriptor, 4, StringCodec.INSTANCE, movieDto.posterPath);
    output.encodeNullable(serialDescriptor, 5, StringCodec.INSTANCE, movieDto.backdropPath);
    output.encodeFloat(serialDescriptor, 6, movieDto.voteAverage);
    // The argument order here differs from the other encode calls: index, value, then descriptor.
    output.encodeInt(7, movieDto.voteCount, serialDescriptor);
    output.encodeString(serialDescriptor, 8, movieDto.releaseDate);
    output.encodeSerializable(serialDescriptor, 9, (KSerializer2) lazyArr[9].getValue(), movieDto.genres);
    // Each of the last four elements is written when the encoder asks for defaults or the value is
    // not the default. For example, adult=false and translations=null are both omitted unless
    // shouldEncodeDefaults is true.
    if (output.shouldEncodeDefaults(serialDescriptor) || movieDto.adult) {
      output.encodeBoolean(serialDescriptor, 10, movieDto.adult);
    }
    if (output.shouldEncodeDefaults(serialDescriptor) || movieDto.translations != null) {
      output.encodeNullable(serialDescriptor, 11, TranslationsDtoSerializer.INSTANCE, movieDto.translations);
    }
    if (output.shouldEncodeDefaults(serialDescriptor) || movieDto.credits != null) {
      output.encodeNullable(serialDescriptor, 12, PeopleDtoSerializer.INSTANCE, movieDto.credits);
    }
    if (output.shouldEncodeDefaults(serialDescriptor) || movieDto.images != null) {
      output.encodeNullable(serialDescriptor, 13, ImagesDtoSerializer.INSTANCE, movieDto.images);
    }
    output.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer2[] childSerializers() {
    LazyRef[] lazyArr = MovieDto.LAZY_SERIALIZERS;
    return new KSerializer2[]{StringCodec.INSTANCE, StringCodec.INSTANCE, LongCodec.INSTANCE, DownloadRegistry.nullable(IntCodec.INSTANCE), DownloadRegistry.nullable(StringCodec.INSTANCE), DownloadRegistry.nullable(StringCodec.INSTANCE), FloatCodec.INSTANCE, IntCodec.INSTANCE, StringCodec.INSTANCE, (KSerializer2) lazyArr[9].getValue(), BooleanCodec.INSTANCE, DownloadRegistry.nullable(TranslationsDtoSerializer.INSTANCE), DownloadRegistry.nullable(PeopleDtoSerializer.INSTANCE), DownloadRegistry.nullable(ImagesDtoSerializer.INSTANCE)};
  }
}
