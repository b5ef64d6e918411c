/*
 * Builds, on request, the description of one localized string, chosen by the byte stored when the
 * object is made. getDefault() switches on that byte. Values 0 to 26 build their description
 * inline, 27 and 28 call private helpers that build theirs the same way, and any other byte,
 * negative ones included, goes to the default branch. Each description is a
 * LocalizedStringResource holding a "string:" key and a list of ResourceFileEntry rows. Each row
 * holds a locale qualifier or DefaultLocale.DEFAULT, a path to a strings.commonMain.cvr file in a
 * values directory, and two long constants. The final variant field is the only state, so calls
 * need no particular order.
 */
package unnamed;

/**
 * Maps a byte variant to one string resource description. Each description pairs a key of the form
 * "string:name" with a list of file entries, one per language file. Every call to getDefault()
 * builds a new LocalizedStringResource, so nothing is cached here and two calls with the same variant return
 * distinct objects.
 */
public final class StringResources implements ResourceProvider3 {
   // Selects which string resource getDefault() builds.
   public final byte variant;

   /**
    * Takes any byte and does no range check. Values 0 to 28 have their own branches in
    * getDefault(). Every other value, such as 29, 127 or -1, is stored as is and later resolves to
    * the default branch, "string:open_in_file_explorer", without any error.
    */
   public StringResources(byte variant) {
      // The field is final and set only here. One instance therefore picks the same branch on
      // every getDefault() call. Two instances holding equal bytes produce descriptions with the
      // same key and rows, but as distinct objects.
      this.variant = variant;
   }

   /**
    * Reached from getDefault() for variant 28. It follows the same layout as the inline cases: six
    * language-qualified entries, then one entry with DefaultLocale.DEFAULT. That last entry
    * carries no locale, unlike the others.
    */
   private final Object knownForDepartment() {
      // Builds seven rows in the order de, es, fr, it, ja, ko, default. Each row points at
      // strings.commonMain.cvr in its own values directory, and the qualifier code matches the
      // directory suffix, as "de" with values-de. The pairs of longs differ from row to row: ja
      // holds 9578 and 44, while the default row holds 8090 and 52. A change to one language's
      // pair therefore touches only that row.
      return new LocalizedStringResource(
         "string:known_for_department",
         ArrayCollections.fromArray(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  LocaleQualifier.of("de"),
                  "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                  8299L,
                  52L
               ),
               new ResourceFileEntry(
                  LocaleQualifier.of("es"),
                  "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                  8363L,
                  56L
               ),
               new ResourceFileEntry(
                  LocaleQualifier.of("fr"),
                  "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                  8789L,
                  56L
               ),
               new ResourceFileEntry(
                  LocaleQualifier.of("it"),
                  "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                  8207L,
                  60L
               ),
               new ResourceFileEntry(
                  LocaleQualifier.of("ja"),
                  "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                  9578L,
                  44L
               ),
               new ResourceFileEntry(
                  LocaleQualifier.of("ko"),
                  "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                  8734L,
                  60L
               ),
               new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8090L, 52L)
            }
         )
      );
   }

   /**
    * Reached from getDefault() for variant 27 only. Returns a new description keyed
    * "string:old_blurred_header" on every call. It keeps the layout of the other seven-row
    * branches: six rows qualified with de, es, fr, it, ja and ko, then a final
    * DefaultLocale.DEFAULT row that points at the unsuffixed values directory.
    */
   private final Object oldBlurredHeader() {
      // The ja pair, 10785 and 78, holds the largest first and second values in this list, and the
      // default row has the smallest second value, 50. The rows follow language order with the
      // default row last, not numeric order, so the numbers give no hint of where a row sits.
      return new LocalizedStringResource(
         "string:old_blurred_header",
         ArrayCollections.fromArray(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  LocaleQualifier.of("de"),
                  "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                  9398L,
                  62L
               ),
               new ResourceFileEntry(
                  LocaleQualifier.of("es"),
                  "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                  9486L,
                  62L
               ),
               new ResourceFileEntry(
                  LocaleQualifier.of("fr"),
                  "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                  9984L,
                  62L
               ),
               new ResourceFileEntry(
                  LocaleQualifier.of("it"),
                  "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                  9310L,
                  58L
               ),
               new ResourceFileEntry(
                  LocaleQualifier.of("ja"),
                  "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                  10785L,
                  78L
               ),
               new ResourceFileEntry(
                  LocaleQualifier.of("ko"),
                  "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                  9917L,
                  54L
               ),
               new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 9142L, 50L)
            }
         )
      );
   }

   /**
    * Overrides the ResourceProvider3 method with Object as the declared return type, so a caller
    * that needs the key or the rows must cast. Every branch, the two helpers included, returns a
    * LocalizedStringResource, so that cast holds for any of the 256 byte values. Nothing is stored
    * between calls.
    */
   @Override
   public final Object getDefault() {
      // The byte is widened to int for the switch. Labels 0 to 28 are listed and every branch
      // returns, so no case falls through into the next. Trace: variant 7 returns "string:log_in",
      // variant 28 calls knownForDepartment(), and variant -3 or 40 matches no label and reaches
      // default. Case numbers do not follow the alphabetical order of the keys, so find a key by
      // its label, not by its position.
      switch (this.variant) {
         // Variant 0 maps to "string:how_to_name_files". Variants 1, 2 and 3 map to its three
         // "_desc" companions, each built from the same seven files.
         case 0:
            // Seven rows: de, es, fr, it, ja, ko, then the default row. The ko row holds 7727 and
            // 85, the largest second value in this list, and the default row holds 7187 and 53.
            // de, es and fr share 65 as second value, but their first values, 7316, 7372 and 7746,
            // keep each pair distinct.
            return new LocalizedStringResource(
               "string:how_to_name_files",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        7316L,
                        65L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        7372L,
                        65L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        7746L,
                        65L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        7216L,
                        61L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        8503L,
                        61L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        7727L,
                        85L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 7187L, 53L)
                  }
               )
            );
         // Variant 1 maps to "string:how_to_name_files_desc".
         case 1:
            // The row order matches case 0. The second values are much larger here, 166 to 214
            // against 53 to 85, with ko largest at 214. Each row's first value is lower than the
            // same language's row in case 0: de has 6791 here against 7316 there.
            return new LocalizedStringResource(
               "string:how_to_name_files_desc",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        6791L,
                        178L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        6827L,
                        190L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        7189L,
                        190L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        6675L,
                        174L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        7870L,
                        198L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        7094L,
                        214L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 6694L, 166L)
                  }
               )
            );
         // Variant 2 maps to "string:how_to_name_files_movies_desc".
         case 2:
            // The rows keep the de, es, fr, it, ja, ko, default order. es and it both hold 149 as
            // second value, but their first values, 7018 and 6850, differ, so no two rows share a
            // pair. ko has the largest second value, 185, and the default row has 6861 and 141.
            return new LocalizedStringResource(
               "string:how_to_name_files_movies_desc",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        6970L,
                        165L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        7018L,
                        149L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        7380L,
                        157L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        6850L,
                        149L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        8069L,
                        181L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        7309L,
                        185L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 6861L, 141L)
                  }
               )
            );
         // Variant 3 maps to "string:how_to_name_files_show_desc", the last key of the
         // how_to_name_files group.
         case 3:
            // The ja pair, 8251 and 251, is the largest in this list, and the default row holds
            // 7003 and 183. As in every inline branch except case 9, the list comes from an array
            // of seven rows passed through ArrayCollections.fromArray.
            return new LocalizedStringResource(
               "string:how_to_name_files_show_desc",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        7136L,
                        179L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        7168L,
                        203L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        7538L,
                        207L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        7000L,
                        215L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        8251L,
                        251L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        7495L,
                        231L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 7003L, 183L)
                  }
               )
            );
         // Variant 4 maps to "string:age". From here on, neighbouring labels no longer share a key
         // prefix.
         case 4:
            // The default row's first value, 2574, is larger than that of every locale row except
            // ja's 2897; de has 2446 and es 2294. The last row is therefore not the one with the
            // smallest value. Four rows share 23 as second value: fr, it, ja and ko.
            return new LocalizedStringResource(
               "string:age",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        2446L,
                        31L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        2294L,
                        27L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        2528L,
                        23L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        2290L,
                        23L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        2897L,
                        23L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        2501L,
                        23L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 2574L, 31L)
                  }
               )
            );
         // Variant 5 maps to "string:biography".
         case 5:
            // The pairs sit in the same low range as case 4, with first values from 2708 (it) to
            // 3415 (ja). The default row, 2968 and 29, is above four of the six locale rows by its
            // first value, so this list is not ordered by number either.
            return new LocalizedStringResource(
               "string:biography",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        2836L,
                        29L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        2728L,
                        33L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        2982L,
                        33L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        2708L,
                        29L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        3415L,
                        25L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        2931L,
                        25L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 2968L, 29L)
                  }
               )
            );
         // Variant 6 maps to "string:how_to_suggest". Its longer companion,
         // "string:how_to_suggest_desc", is variant 8, not 7, so related keys do not always have
         // adjacent labels.
         case 6:
            // The ko row has the smallest second value, 54, and de the largest, 98; the default
            // row holds 7477 and 78. Every row points at strings.commonMain.cvr, and only the
            // values directory changes with the qualifier.
            return new LocalizedStringResource(
               "string:how_to_suggest",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        7586L,
                        98L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        7690L,
                        74L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        8068L,
                        94L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        7546L,
                        82L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        8861L,
                        74L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        8073L,
                        54L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 7477L, 78L)
                  }
               )
            );
         // Variant 7 maps to "string:log_in", which sits between the two how_to_suggest keys.
         case 7:
            // The second values range from 22, for it and the default row, to 34, for es and fr.
            // The ja row, 9970 and 30, has the largest first value.
            return new LocalizedStringResource(
               "string:log_in",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        8667L,
                        26L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        8747L,
                        34L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9213L,
                        34L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        8591L,
                        22L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        9970L,
                        30L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9146L,
                        26L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8446L, 22L)
                  }
               )
            );
         // Variant 8 maps to "string:how_to_suggest_desc".
         case 8:
            // This list holds the largest second value in the class, 295, on the ja row. The other
            // locale rows run from 203 (de) to 267 (it), and the default row has 7241 and 235. The
            // de row's first value here, 7382, is lower than the 7586 used by de in case 6.
            return new LocalizedStringResource(
               "string:how_to_suggest_desc",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        7382L,
                        203L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        7438L,
                        251L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        7812L,
                        255L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        7278L,
                        267L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        8565L,
                        295L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        7813L,
                        259L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 7241L, 235L)
                  }
               )
            );
         // This is the only branch with a single entry. It has just the default-qualified file and
         // no de, es, fr, it, ja or ko entries, so this string is the same for every locale. It is
         // wrapped in a singleton list instead of an array list because there is one element.
         case 9:
            // Collections.singletonList returns an immutable one-element list, so nothing can be
            // added to or removed from the rows through it. The single row holds 8469 and 20 and
            // points at the bare values directory.
            return new LocalizedStringResource(
               "string:mail",
               java.util.Collections.singletonList(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8469L, 20L))
            );
         // Variant 10 maps to "string:make_a_donation" and goes back to the usual seven-row layout
         // built through ArrayCollections.fromArray.
         case 10:
            // The ja row's first value, 10001, is the first in this switch to pass 10000. The
            // default row has 8490 and 39, the same second value as the it and ko rows.
            return new LocalizedStringResource(
               "string:make_a_donation",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        8694L,
                        43L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        8782L,
                        35L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9248L,
                        43L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        8614L,
                        39L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10001L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9173L,
                        39L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8490L, 39L)
                  }
               )
            );
         // Variant 11 maps to "string:mark_as_not_watched". Variant 12 holds
         // "string:mark_as_watched" and variant 13 the previous-episodes key.
         case 11:
            // Four rows share 55 as second value: es, fr, it and the default row. de has 59, ja 63
            // and ko 71. The first values rise from 8530 on the default row to 10057 on ja.
            return new LocalizedStringResource(
               "string:mark_as_not_watched",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        8738L,
                        59L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        8818L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9292L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        8654L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10057L,
                        63L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9213L,
                        71L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8530L, 55L)
                  }
               )
            );
         // Variant 12 maps to "string:mark_as_watched".
         case 12:
            // Against case 11, every row's first value is higher, as de moves from 8738 to 8798.
            // Every second value is smaller except ja's, which stays at 63. The default row has
            // 8586 and 43.
            return new LocalizedStringResource(
               "string:mark_as_watched",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        8798L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        8874L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9348L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        8710L,
                        47L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10121L,
                        63L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9285L,
                        55L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8586L, 43L)
                  }
               )
            );
         // Variant 13 maps to "string:mark_previous_episodes_as_watched".
         case 13:
            // The second values run from 105 (it) to 137 (fr), and ja and ko share 133. The
            // default row holds 8630 and 109, and the ja row has the largest first value, 10185.
            return new LocalizedStringResource(
               "string:mark_previous_episodes_as_watched",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        8850L,
                        113L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        8922L,
                        113L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9396L,
                        137L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        8758L,
                        105L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10185L,
                        133L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9341L,
                        133L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8630L, 109L)
                  }
               )
            );
         // Variant 14 maps to "string:media_info".
         case 14:
            // The de and default rows share 34, the smallest second value here, and it has the
            // largest, 54. The first values run from 8740 on the default row to 10319 on ja.
            return new LocalizedStringResource(
               "string:media_info",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        8964L,
                        34L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        9036L,
                        50L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9534L,
                        46L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        8864L,
                        54L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10319L,
                        42L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9475L,
                        42L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8740L, 34L)
                  }
               )
            );
         // Variant 15 maps to "string:medium", a different key from "string:media_info" one label
         // earlier.
         case 15:
            // Five rows have 22 as second value, es has 26 and ja has 18. The ja pair, 10362 and
            // 18, is the only one below 22, and the default row has 8775 and 22.
            return new LocalizedStringResource(
               "string:medium",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        8999L,
                        22L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        9087L,
                        26L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9581L,
                        22L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        8919L,
                        22L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10362L,
                        18L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9518L,
                        22L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8775L, 22L)
                  }
               )
            );
         // Variant 16 maps to "string:message_title".
         case 16:
            // es, fr and the default row share 53 as second value, de and it share 49, ja has 61
            // and ko 57. The first values go from 8798 on the default row to 10381 on ja.
            return new LocalizedStringResource(
               "string:message_title",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        9022L,
                        49L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        9114L,
                        53L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9604L,
                        53L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        8942L,
                        49L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10381L,
                        61L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9541L,
                        57L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8798L, 53L)
                  }
               )
            );
         // Variant 17 maps to "string:items_per_row_desc". It breaks the alphabetical run of its
         // neighbours, message_title before it and more_info after, which is another reason to
         // find keys by label.
         case 17:
            // The default row has both the smallest first value, 7931, and the smallest second
            // value, 86. fr and ja share the largest second value, 114, and de and es share 102.
            return new LocalizedStringResource(
               "string:items_per_row_desc",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        8116L,
                        102L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        8180L,
                        102L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        8602L,
                        114L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        8028L,
                        98L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        9379L,
                        114L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        8555L,
                        94L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 7931L, 86L)
                  }
               )
            );
         // Variant 18 maps to "string:more_info".
         case 18:
            // de, fr and it share 45 as second value, and es, ko and the default row share 41. ja
            // has the lowest, 33, even though it has the largest first value, 10443.
            return new LocalizedStringResource(
               "string:more_info",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        9072L,
                        45L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        9168L,
                        41L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9658L,
                        45L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        8992L,
                        45L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10443L,
                        33L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9599L,
                        41L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8852L, 41L)
                  }
               )
            );
         // Variant 19 maps to "string:movies".
         case 19:
            // Every row except es has 22 as second value; es has 30. Each ResourceFileEntry is
            // built separately, so changing one row's pair leaves the other rows unchanged.
            return new LocalizedStringResource(
               "string:movies",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        9118L,
                        22L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        9210L,
                        30L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9704L,
                        22L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        9038L,
                        22L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10477L,
                        22L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9641L,
                        22L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8894L, 22L)
                  }
               )
            );
         // Variant 20 maps to "string:identification_current", again out of alphabetical line with
         // its neighbours movies and navigation_style.
         case 20:
            // The second values split between 42, for de, it and the default row, and 38, for es,
            // fr, ja and ko. The default row's first value, 7556, is the smallest here, and ja's,
            // 8936, the largest.
            return new LocalizedStringResource(
               "string:identification_current",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        7685L,
                        42L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        7765L,
                        38L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        8163L,
                        38L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        7629L,
                        42L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        8936L,
                        38L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        8128L,
                        38L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 7556L, 42L)
                  }
               )
            );
         // Variant 21 maps to "string:navigation_style".
         case 21:
            // es, fr and it share 52 as second value, and ko and the default row share 48. de has
            // 44 and ja has 68, the largest. The ja row's first value, 10500, is also the largest
            // in this list.
            return new LocalizedStringResource(
               "string:navigation_style",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        9141L,
                        44L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        9241L,
                        52L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9727L,
                        52L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        9061L,
                        52L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10500L,
                        68L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9664L,
                        48L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8917L, 48L)
                  }
               )
            );
         // Variant 22 maps to "string:next". "string:next_episode" is variant 23.
         case 22:
            // Five rows hold 20 as second value, and es and fr hold 24. In every row the first
            // value is above that of the same language in case 23: de has 9227 here and 9186
            // there, and the default row has 9003 against 8966.
            return new LocalizedStringResource(
               "string:next",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        9227L,
                        20L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        9339L,
                        24L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9825L,
                        24L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        9159L,
                        20L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10618L,
                        20L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9762L,
                        20L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 9003L, 20L)
                  }
               )
            );
         // Variant 23 maps to "string:next_episode".
         case 23:
            // The default row has the smallest pair, 8966 and 36. ja and ko share 48, es, fr and
            // it share 44, and de has 40.
            return new LocalizedStringResource(
               "string:next_episode",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        9186L,
                        40L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        9294L,
                        44L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9780L,
                        44L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        9114L,
                        44L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10569L,
                        48L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9713L,
                        48L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 8966L, 36L)
                  }
               )
            );
         // Variant 24 maps to "string:no".
         case 24:
            // These are the smallest second values in the class: 14 for es, fr, it and the default
            // row, 18 for de, and 22 for ja and ko.
            return new LocalizedStringResource(
               "string:no",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        9379L,
                        18L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        9471L,
                        14L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9969L,
                        14L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        9295L,
                        14L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10762L,
                        22L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9894L,
                        22L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 9127L, 14L)
                  }
               )
            );
         // Variant 25 maps to "string:no_item".
         case 25:
            // de has the largest second value, 67. es and the default row share 55, it and ko
            // share 59, and fr and ja share 63. The first values range from 9024 on the default
            // row to 10639 on ja.
            return new LocalizedStringResource(
               "string:no_item",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        9248L,
                        67L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        9364L,
                        55L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9850L,
                        63L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        9180L,
                        59L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10639L,
                        63L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9783L,
                        59L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 9024L, 55L)
                  }
               )
            );
         // Variant 26 maps to "string:no_summary", the last key built inline before the two helper
         // calls.
         case 26:
            // The second values run from 46 on the default row to 62 on de. es and ko share 50, fr
            // and it share 54, and ja has 58.
            return new LocalizedStringResource(
               "string:no_summary",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        9316L,
                        62L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        9420L,
                        50L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        9914L,
                        54L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        9240L,
                        54L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10703L,
                        58L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9843L,
                        50L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 9080L, 46L)
                  }
               )
            );
         // Variants 27 and 28 hand off to private helpers instead of building inline. The result
         // has the same type and seven-row shape, so a caller cannot tell the two paths apart.
         case 27:
            // oldBlurredHeader() builds a new "string:old_blurred_header" description on each
            // call, just as the inline branches do.
            return this.oldBlurredHeader();
         // Variant 28 is the highest label. Any byte above it, and any negative byte, reaches
         // default.
         case 28:
            // knownForDepartment() returns a new "string:known_for_department" description built
            // the same way.
            return this.knownForDepartment();
         // Catches every byte outside 0 to 28, which is 227 of the 256 possible values. No variant
         // makes this method throw or return null.
         default:
            // Builds "string:open_in_file_explorer" with the usual seven rows; ja has the largest
            // pair, 10864 and 89, and the default row holds 9193 and 57. This is also the
            // fallback, so a byte such as 29 or -1 yields this key with no error, the same result
            // as any other unlisted byte.
            return new LocalizedStringResource(
               "string:open_in_file_explorer",
               ArrayCollections.fromArray(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleQualifier.of("de"),
                        "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                        9461L,
                        61L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("es"),
                        "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                        9549L,
                        77L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("fr"),
                        "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        10047L,
                        81L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("it"),
                        "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                        9369L,
                        57L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ja"),
                        "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                        10864L,
                        89L
                     ),
                     new ResourceFileEntry(
                        LocaleQualifier.of("ko"),
                        "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                        9972L,
                        69L
                     ),
                     new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 9193L, 57L)
                  }
               )
            );
      }
   }
}
