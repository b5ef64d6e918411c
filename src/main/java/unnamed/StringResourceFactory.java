package unnamed;

/**
 * Each instance is fixed to one string key by its variant, so a() always builds the same resource
 * for that instance, as a new object on every call.
 */
public final class StringResourceFactory implements th2 {
   /**
    * Values 0 to 28 pick a named string. Any other byte, negative ones included, falls to the
    * default branch in a().
    */
   public final byte variant;

   /**
    * No range check is done here. An out-of-range variant is not rejected and quietly yields the
    * "string:app_theme" resource.
    */
   public StringResourceFactory(byte variant) {
      this.variant = variant;
   }

   // Builds the localized string resource selected by the variant.
   @Override
   public final Object a() {
      // Cases 0 to 25 build their resource inline, while 26 to 28 call helper methods. A new
      // variant added after 28 must get its own case above the default branch, or it will silently
      // resolve to "string:app_theme".
      switch (this.variant) {
         case (byte) 0:
            // This local is declared in the first case and reassigned by later cases. A Java
            // switch shares one scope across its cases, so every case must assign it before use
            // and none may declare it again.
            String id = "string:blur_spoilers_desc";
            // Every case lists the same seven entries in the same order: de, es, fr, it, ja, ko,
            // then the unsuffixed "values" file built with pv1.p instead of cs5.r. Keep that order
            // and the final unsuffixed entry when adding a locale or a string, so all keys stay
            // alike.
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 2894L, 114L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 2794L, 118L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3040L, 110L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 2766L, 114L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 3481L, 122L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 2993L, 142L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3026L, 114L)}));
         case (byte) 1:
            id = "string:born";
            // The number pairs cannot be derived from the key's position in the switch.
            // "string:born" is variant 1 yet uses 3055 for de, and "string:also_in" at variant 7
            // uses the lower 2478. Each pair has to be taken as it stands.
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3055L, 32L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 2959L, 36L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3201L, 36L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 2927L, 32L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 3654L, 32L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3190L, 28L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3183L, 28L)}));
         case (byte) 2:
            id = "string:bottom_bar";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3088L, 38L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 2996L, 38L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3238L, 42L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 2960L, 38L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 3687L, 34L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3219L, 34L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3212L, 34L)}));
         case (byte) 3:
            id = "string:button_forward";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3127L, 42L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3035L, 62L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3281L, 54L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 2999L, 58L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 3722L, 70L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3254L, 66L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3247L, 50L)}));
         case (byte) 4:
            id = "string:button_rewind";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3170L, 49L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3098L, 65L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3336L, 57L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3058L, 61L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 3793L, 73L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3321L, 61L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3298L, 45L)}));
         case (byte) 5:
            id = "string:by_default";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3220L, 30L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3164L, 34L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3394L, 34L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3120L, 34L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 3867L, 38L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3383L, 30L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3344L, 30L)}));
         case (byte) 6:
            id = "string:by_genre";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3251L, 32L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3199L, 32L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3429L, 28L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3155L, 32L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 3906L, 36L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3414L, 28L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3375L, 28L)}));
         case (byte) 7:
            id = "string:also_in";
            // This key is out of alphabetical order within the switch, like 10, 18 and 22. The
            // variant number, not the key name, decides which branch runs, so callers depend on
            // these numbers staying put.
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 2478L, 27L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 2322L, 31L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 2552L, 35L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 2314L, 27L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 2921L, 43L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 2525L, 39L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 2606L, 27L)}));
         case (byte) 8:
            id = "string:by_type";
            // Here the second number is 27 in all seven entries. In most other keys it differs per
            // file, so a shared value is not a pattern to rely on when adding entries.
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3284L, 27L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3232L, 27L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3458L, 27L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3188L, 27L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 3943L, 27L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3443L, 27L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3404L, 27L)}));
         case (byte) 9:
            id = "string:cancel";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3312L, 26L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3260L, 26L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3486L, 26L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3216L, 26L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 3971L, 34L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3471L, 22L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3432L, 22L)}));
         case (byte) 10:
            id = "string:about_desc";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 2035L, 86L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 1899L, 94L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 2093L, 122L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 1875L, 94L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 2414L, 118L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 2146L, 62L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 2243L, 74L)}));
         case (byte) 11:
            id = "string:cast";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3339L, 24L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3287L, 20L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3513L, 24L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3243L, 28L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4006L, 20L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3494L, 24L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3455L, 28L)}));
         case (byte) 12:
            id = "string:catalog_is_syncing";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3364L, 58L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3308L, 62L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3538L, 58L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3272L, 62L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4027L, 46L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3519L, 54L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3484L, 50L)}));
         case (byte) 13:
            id = "string:catalog_message";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3423L, 111L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3371L, 115L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3597L, 111L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3335L, 107L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4074L, 123L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3574L, 119L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3535L, 95L)}));
         case (byte) 14:
            id = "string:channels";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3535L, 28L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3487L, 28L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3709L, 24L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3443L, 24L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4198L, 36L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3694L, 24L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3631L, 28L)}));
         case (byte) 15:
            id = "string:chapter_number";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3564L, 38L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3516L, 42L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3734L, 42L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3468L, 42L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4235L, 50L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3719L, 38L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3660L, 38L)}));
         case (byte) 16:
            id = "string:chapters";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3603L, 28L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3559L, 32L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3777L, 28L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3511L, 28L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4286L, 36L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3758L, 24L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3699L, 28L)}));
         case (byte) 17:
            id = "string:clear";
            // The unsuffixed entry has 21 as its second number, while the six locale entries have
            // 25. The numbers for one key are not kept equal across files.
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3632L, 25L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3592L, 25L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3806L, 25L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3540L, 25L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4323L, 25L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3783L, 25L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3728L, 21L)}));
         case (byte) 18:
            id = "string:api_token";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 2506L, 49L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 2354L, 65L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 2588L, 65L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 2342L, 61L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 2965L, 73L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 2565L, 49L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 2634L, 45L)}));
         case (byte) 19:
            id = "string:close";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3658L, 29L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3618L, 21L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3832L, 21L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3566L, 21L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4349L, 25L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3809L, 21L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3750L, 21L)}));
         case (byte) 20:
            id = "string:color_blue";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3688L, 26L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3640L, 26L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3854L, 26L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3588L, 22L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4375L, 30L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3831L, 26L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3772L, 26L)}));
         case (byte) 21:
            id = "string:color_gray";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3715L, 26L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3667L, 26L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3881L, 26L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3611L, 26L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4406L, 30L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3858L, 26L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3799L, 26L)}));
         case (byte) 22:
            id = "string:accent_color";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 2222L, 36L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 2082L, 40L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 2308L, 44L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 2070L, 44L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 2649L, 52L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 2297L, 44L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 2398L, 36L)}));
         case (byte) 23:
            id = "string:color_green";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3742L, 27L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3694L, 27L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3908L, 27L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3638L, 27L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4437L, 35L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3885L, 27L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3826L, 27L)}));
         case (byte) 24:
            id = "string:color_magenta";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3770L, 33L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3722L, 33L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3936L, 33L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3666L, 33L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4473L, 37L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3913L, 33L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3854L, 33L)}));
         case (byte) 25:
            id = "string:color_red";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3804L, 21L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3756L, 25L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3970L, 25L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3700L, 25L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4511L, 29L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3947L, 25L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3888L, 21L)}));
         case (byte) 26:
            // Variants 26 to 28 go through private helpers that build their resource the same way
            // as the inline cases. Changing a helper changes only the one variant that calls it.
            return this.colorYellowResource();
         case (byte) 27:
            return this.confirmSourceDeletionResource();
         case (byte) 28:
            return this.contactMeResource();
         // This branch serves every variant without a case of its own, not only one value. Turning
         // it into a specific case would leave the other bytes with no return path and would not
         // compile unless a new default is added.
         default:
            // The key string carries the "string:" prefix used by every other branch. Keep that
            // form if the key is renamed.
            id = "string:app_theme";
            return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 2556L, 25L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 2420L, 25L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 2654L, 49L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 2404L, 25L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 3039L, 29L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 2615L, 25L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 2680L, 25L)}));
      }
   }

   /**
    * Used only for variant 26. It follows the same seven-entry layout and locale order as the
    * inline cases.
    */
   private final Object colorYellowResource() {
      String id = "string:color_yellow";
      return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3826L, 28L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3782L, 32L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3996L, 28L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3726L, 28L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4541L, 36L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3973L, 28L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3910L, 28L)}));
   }

   /**
    * Used only for variant 27. Its second numbers, from 191 to 239, are the largest in this class.
    * They are still taken as given per file and are not computed from anything here.
    */
   private final Object confirmSourceDeletionResource() {
      String id = "string:confirm_source_deletion";
      return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3855L, 223L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 3815L, 207L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 4025L, 239L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 3755L, 211L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4578L, 207L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 4002L, 195L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3939L, 191L)}));
   }

   /**
    * Used only for variant 28. Its first numbers are the highest of all keys here, for example
    * 4183 in the de file. This holds only within this class and says nothing about keys defined
    * elsewhere.
    */
   private final Object contactMeResource() {
      String id = "string:contact_me";
      return new gd7(id, gn.a1(new s96[]{new s96(cs5.r("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 4183L, 46L), new s96(cs5.r("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 4099L, 42L), new s96(cs5.r("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 4361L, 34L), new s96(cs5.r("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 4031L, 34L), new s96(cs5.r("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 4886L, 42L), new s96(cs5.r("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 4310L, 34L), new s96(pv1.p, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 4215L, 34L)}));
   }
}
