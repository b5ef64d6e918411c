/*
 * A single Function1 dispatches on queryId to unrelated small actions. Cases 0 to 8 each prepare
 * one SQL statement on a DatabaseConnection against the artworks table, step it and close it. The
 * other cases adapt other inputs: text length, a layout chosen by device feature, span and
 * transition values, load-state labels and handler registration. The argument type invoke expects
 * depends entirely on queryId, and a different type fails with ClassCastException. Cases without
 * data return UnitValue.INSTANCE, and the queries return ArrayLists.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ArtworkQueries implements Function1 {
    /**
     * queryId picks the branch in invoke. Values not listed fall into default, which behaves like
     * cases 24, 25 and 28.
     */
    public final byte queryId;

    /**
     * The style and brush arguments are ignored, and this constructor always produces id 15.
     */
    public ArtworkQueries(StyleConfig styleConfig, FillBrush brush, FillBrush brush2) {
        this((byte) 15);
    }

    public ArtworkQueries(byte b) {
        this.queryId = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.queryId) {
            case 0:
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                databaseConnection.getClass();
                // Clears the manual identification flag on every row that has it.
                RowCursor statement = databaseConnection.prepare("UPDATE artworks SET manuallyIdentified = 0 WHERE manuallyIdentified = 1");
                try {
                    // For write statements step is called once and its return value is ignored,
                    // since an UPDATE yields no rows to iterate.
                    statement.step();
                    statement.close();
                    return UnitValue.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 1:
                DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
                databaseConnection2.getClass();
                // Deletes artworks rows whose id no medias row references. The embedded newlines
                // and indentation are only whitespace inside the SQL text.
                RowCursor statement2 = databaseConnection2.prepare("\n        DELETE FROM artworks\n        WHERE id NOT IN (\n            SELECT DISTINCT artworkId FROM medias\n        )\n    ");
                try {
                    statement2.step();
                    statement2.close();
                    return UnitValue.INSTANCE;
                } catch (Throwable th2) {
                    statement2.close();
                    throw th2;
                }
            case 2:
                DatabaseConnection databaseConnection3 = (DatabaseConnection) obj;
                databaseConnection3.getClass();
                // The column order here must match the indexes read below: 0 is imagePath, 1 is
                // bannerPath, and 2 to 5 are the nullable paths.
                RowCursor statement3 = databaseConnection3.prepare("SELECT imagePath, bannerPath, logoPath, customBackdropPath, customPosterPath, customLogoPath FROM artworks");
                try {
                    ArrayList arrayList6 = new ArrayList();
                    while (statement3.step()) {
                        // Columns 0 and 1 are read without an isNull check, matching
                        // ArtworkImages, which requires both to be non-null.
                        String imagePath = statement3.getText(0);
                        String bannerPath = statement3.getText(1);
                        // isNull is checked before getText so an SQL NULL becomes a Java null.
                        String logoPath = statement3.isNull(2) ? null : statement3.getText(2);
                        String customBackdropPath = statement3.isNull(3) ? null : statement3.getText(3);
                        String customPosterPath = statement3.isNull(4) ? null : statement3.getText(4);
                        // Adds one ArtworkImages per row in cursor order. An empty table gives an
                        // empty list.
                        arrayList6.add(new ArtworkImages(imagePath, bannerPath, logoPath, customBackdropPath, customPosterPath, statement3.isNull(5) ? null : statement3.getText(5)));
                    }
                    statement3.close();
                    return arrayList6;
                } catch (Throwable th3) {
                    statement3.close();
                    throw th3;
                }
            case 3:
                DatabaseConnection databaseConnection4 = (DatabaseConnection) obj;
                databaseConnection4.getClass();
                // Resets the private flag on all rows where it is set.
                RowCursor statement4 = databaseConnection4.prepare("UPDATE artworks SET isPrivate = 0 WHERE isPrivate = 1");
                try {
                    statement4.step();
                    statement4.close();
                    return UnitValue.INSTANCE;
                } catch (Throwable th4) {
                    statement4.close();
                    throw th4;
                }
            case 4:
                DatabaseConnection databaseConnection5 = (DatabaseConnection) obj;
                databaseConnection5.getClass();
                // Cases 4, 5 and 6 collect ids as boxed Long values in cursor order, and no
                // matching rows gives an empty list.
                RowCursor statement5 = databaseConnection5.prepare("SELECT id FROM artworks WHERE manuallyIdentified = 1");
                try {
                    ArrayList arrayList7 = new ArrayList();
                    while (statement5.step()) {
                        arrayList7.add(Long.valueOf(statement5.getLong(0)));
                    }
                    statement5.close();
                    return arrayList7;
                } catch (Throwable th5) {
                    statement5.close();
                    throw th5;
                }
            case 5:
                DatabaseConnection databaseConnection6 = (DatabaseConnection) obj;
                databaseConnection6.getClass();
                RowCursor statement6 = databaseConnection6.prepare("SELECT id FROM artworks WHERE isPrivate = 1");
                try {
                    ArrayList arrayList8 = new ArrayList();
                    while (statement6.step()) {
                        arrayList8.add(Long.valueOf(statement6.getLong(0)));
                    }
                    statement6.close();
                    return arrayList8;
                } catch (Throwable th6) {
                    statement6.close();
                    throw th6;
                }
            case 6:
                DatabaseConnection databaseConnection7 = (DatabaseConnection) obj;
                databaseConnection7.getClass();
                RowCursor statement7 = databaseConnection7.prepare("SELECT id FROM artworks WHERE nsfw = 1");
                try {
                    ArrayList arrayList9 = new ArrayList();
                    while (statement7.step()) {
                        arrayList9.add(Long.valueOf(statement7.getLong(0)));
                    }
                    statement7.close();
                    return arrayList9;
                } catch (Throwable th7) {
                    statement7.close();
                    throw th7;
                }
            case 7:
                DatabaseConnection databaseConnection8 = (DatabaseConnection) obj;
                databaseConnection8.getClass();
                // Clears all three custom paths at once. The WHERE clause limits the update to
                // rows where at least one of them is set.
                RowCursor statement8 = databaseConnection8.prepare("UPDATE artworks SET customBackdropPath = NULL, customPosterPath = NULL, customLogoPath = NULL WHERE customBackdropPath IS NOT NULL OR customPosterPath IS NOT NULL OR customLogoPath IS NOT NULL");
                try {
                    statement8.step();
                    statement8.close();
                    return UnitValue.INSTANCE;
                } catch (Throwable th8) {
                    statement8.close();
                    throw th8;
                }
            case 8:
                DatabaseConnection databaseConnection9 = (DatabaseConnection) obj;
                databaseConnection9.getClass();
                // Marks every nsfw row as private. Rows that are not nsfw keep whatever isPrivate
                // value they had.
                RowCursor statement9 = databaseConnection9.prepare("UPDATE artworks SET isPrivate = 1 WHERE nsfw = 1");
                try {
                    statement9.step();
                    statement9.close();
                    return UnitValue.INSTANCE;
                } catch (Throwable th9) {
                    statement9.close();
                    throw th9;
                }
            case 9:
                // Returns the length boxed as an Integer, for example 3 for "abc".
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                return Integer.valueOf(charSequence.length());
            case 10:
                // Only casts, so the same object comes back unless it is not a TaggedItem.
                return (TaggedItem) obj;
            case 11:
                PropertySetter propertySetter = (PropertySetter) obj;
                // Stores the upper 32 bits of the packed bounds value under widthKey. For example,
                // 0x00000064_00000032 shifted right by 32 gives 100. valueKey is then reset to 0.
                propertySetter.put(AnimationFactory.widthKey, (int) (propertySetter.bounds().packedValue() >> 32));
                propertySetter.put(AnimationFactory.valueKey, 0.0f);
                return UnitValue.INSTANCE;
            case 12:
                SearchPage searchPage = (SearchPage) obj;
                // Cases 12, 13, 18 and 19 only cast and return UnitValue, but the cast still
                // throws for a wrong argument type.
                return UnitValue.INSTANCE;
            case 13:
                SearchPage searchPage2 = (SearchPage) obj;
                return UnitValue.INSTANCE;
            case 14:
                TypeInfo typeInfo = (TypeInfo) obj;
                typeInfo.getClass();
                return TypeNames.of(typeInfo);
            case 15:
                ((PendingAction) obj).getClass();
                throw null;
            case 16:
                ElementRef elementRef = (ElementRef) obj;
                elementRef.getClass();
                return ComposeUtils2.resolve(elementRef);
            case 17:
                HandlerRegistry registry = (HandlerRegistry) obj;
                registry.getClass();
                // Registers two handlers on the registry: one under Strategy.SECOND_TAG, then one
                // under DatabaseProvider.hook.
                registry.on(Strategy.SECOND_TAG, new SetupHandler(3, null));
                registry.on(DatabaseProvider.hook, new ProviderHandler(2, null, (byte) 0));
                return UnitValue.INSTANCE;
            case 18:
                IndexedEntry indexedEntry = (IndexedEntry) obj;
                return UnitValue.INSTANCE;
            case 19:
                IndexedEntry indexedEntry2 = (IndexedEntry) obj;
                return UnitValue.INSTANCE;
            case 20:
                LocalReader localReader = (LocalReader) obj;
                LocalKey localKey = AndroidLocals.context;
                localReader.getClass();
                Object layout;
                // Reads the Context through the local reader. It picks TvLayout.standard when the
                // package manager reports the android.software.leanback feature, and
                // PhoneLayout.standard otherwise.
                if (!((Context) Locals.read(localReader, localKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceLayout.companion.getClass();
                    layout = PhoneLayout.standard;
                } else {
                    layout = TvLayout.standard;
                }
                return layout;
            case 21:
                Canvas2.paint((CanvasScope) obj, 0);
                return UnitValue.INSTANCE;
            case 22:
                ValueBox valueBox = (ValueBox) obj;
                valueBox.getClass();
                return valueBox.value;
            case 23:
                ProviderHolder providerHolder = (ProviderHolder) obj;
                providerHolder.getClass();
                // Returns whatever the held provider's get yields at the moment of the call;
                // nothing is cached here.
                return providerHolder.provider.get();
            case 24:
                ((SpanScope) obj).getClass();
                // Cases 24, 25, 28 and default share this body: the scope is only null-checked,
                // and SpanScope.lineSpan is packed into a long and wrapped in an ItemSpan.
                long span = SpanMath.pack(SpanScope.lineSpan);
                return new ItemSpan(span);
            case 25:
                ((SpanScope) obj).getClass();
                long span2 = SpanMath.pack(SpanScope.lineSpan);
                return new ItemSpan(span2);
            case 26:
                ((KeyedValue) obj).getClass();
                // Pairs a fade-in and a fade-out into a WrappedValue. The keyed value itself is
                // only null-checked.
                EnterAnimation enter = Transitions.fadeIn(null, 0.0f, 3);
                ExitAnimation exit = Transitions.fadeOut(null, 0.0f, 3);
                return new WrappedValue(enter, exit);
            case 27:
                LoadState loadState = (LoadState) obj;
                // ErrorState is matched by equality, while loading and content are matched by
                // type. Any other state goes to MathUtils.throwUnexpected.
                if (loadState.equals(ErrorState.INSTANCE)) {
                    return "error";
                }
                if (loadState instanceof LoadingState) {
                    return "loading";
                }
                if (loadState instanceof ContentState) {
                    return "content";
                }
                MathUtils.throwUnexpected(loadState);
                throw null;
            case 28:
                ((SpanScope) obj).getClass();
                long span3 = SpanMath.pack(SpanScope.lineSpan);
                return new ItemSpan(span3);
            default:
                ((SpanScope) obj).getClass();
                long span4 = SpanMath.pack(SpanScope.lineSpan);
                return new ItemSpan(span4);
        }
    }
}
