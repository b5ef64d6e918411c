/*
 * Returns a default value chosen by a byte selector fixed at construction, so one provider class
 * serves many unrelated call sites. Each get() call evaluates the switch again. Many branches
 * construct a new object, such as maps, preferences, serializers, descriptors and drawable
 * references. A few branches return shared singletons or null, and selectors 4 and 5 throw instead
 * of returning. Any selector outside 0–28, including negative bytes, yields the ic_home drawable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class DefaultValueFactory implements ResourceProvider3 {

    /**
     * Picks which switch branch get() runs. A byte can be negative, and negatives and values above
     * 28 all reach the default branch.
     */
    public final byte visitField;

    public DefaultValueFactory(byte visitField) {
        this.visitField = visitField;
    }

    /**
     * Nothing is cached between calls, so two calls with the same selector get distinct instances
     * from the constructing branches.
     */
    @Override
    public final Object get(){
        byte selector = visitField;
        Object result;
        switch (selector){
            case 0:
                result = UnitValue.INSTANCE;
                break;
            case 1:
                result = new RegistrarState(2);
                break;
            // Selectors 2 and 3 share one branch and both yield null, so their callers must accept
            // a null default.
            case 2:
            case 3:
                result = null;
                break;
            // Throws IllegalStateException with this message. Calling toString() on the literal
            // returns the same string.
            case 4:
                String message = "CompositionLocal LocalOwner not present".toString();
                throw new IllegalStateException(message);
            case 5:
                // Throws whatever error LocaleQualifier.newError builds rather than returning a
                // value.
                throw LocaleQualifier.newError("Unexpected call to default provider");
            case 6:
                result = Boolean.FALSE;
                break;
            case 7:
                result = UnitValue.INSTANCE;
                break;
            // Sealed serializer for the date-based unit family. The subclass array and the
            // serializer array are given in matching order, with DayBasedUnit beside
            // DayBasedSerializer and MonthBasedUnit beside MonthsSerializer. Reordering one array
            // means reordering the other.
            case 8: {
                ClassLookup lookup = ClassRegistry.factory;
                result = new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", lookup.typeOf(DateBasedUnit.class), new TypeInfo[]{lookup.typeOf(DayBasedUnit.class), lookup.typeOf(MonthBasedUnit.class)}, new KSerializer2[]{DayBasedSerializer.INSTANCE, MonthsSerializer.INSTANCE});
                break;
            }
            // The wider family adds TimeBasedUnit with TimeBasedSerializer, again in matching
            // positions in both arrays.
            case 9: {
                ClassLookup lookup = ClassRegistry.factory;
                result = new SealedSerializer("kotlinx.datetime.DateTimeUnit", lookup.typeOf(DateTimeUnitBase.class), new TypeInfo[]{lookup.typeOf(DayBasedUnit.class), lookup.typeOf(MonthBasedUnit.class), lookup.typeOf(TimeBasedUnit.class)}, new KSerializer2[]{DayBasedSerializer.INSTANCE, MonthsSerializer.INSTANCE, TimeBasedSerializer.INSTANCE});
                break;
            }
            // Builds the DayBased class descriptor with a single long element named "days". The
            // element count passed as capacity is read from the builder after that element is
            // added.
            case 10: {
                Annotation2[] annotEmpty = new Annotation2[0];
                SerialDescriptor2 descriptor = null;
                // The serial name is a non-blank literal, so the builder branch is the one that
                // runs.
                if (!StringFinder.isBlank("kotlinx.datetime.DayBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    builder.addElement("days", LongSerializer.DESCRIPTOR);
                    ClassKind kind = ClassKind.INSTANCE;
                    int initialCapacity = builder.elementNames.size();
                    List annotationList = ArrayConversions.toList(annotEmpty);
                    descriptor = new SerialDescriptor2("kotlinx.datetime.DayBased", kind, initialCapacity, annotationList, builder);
                } else {
                    Checks.fail("Blank serial names are prohibited");
                }
                result = descriptor;
                break;
            }
            // Each call returns a new insertion-ordered map.
            case 11:
                result = new LinkedHashMap<>();
                break;
            case 12:
                result = new LocalsHolder(null, 3);
                break;
            case 13:
                result = new ShapePreference(false, OrientationSetting.PILL);
                break;
            case 14:
                result = new SizePreference(3, 3);
                break;
            case 15:
                result = new BooleanPreference(false);
                break;
            case 16:
                result = new SwitchPreference(true);
                break;
            case 17:
                result = new DpValue(0.0F);
                break;
            case 18:
                result = AttributeKeys.named("io.ktor.client.plugins.SaveBody");
                break;
            // Selectors 19 through 28 each return a DrawableRef that pairs a resource id with one
            // file under the generated drawable directory, passing -1 for both long arguments.
            case 19:
                result = new DrawableRef("drawable:artwork_screen",ListRsrcs.setOf(new ResourceEntry(FileUtil.EMPTY, "composeResources/flux.shared.generated.resources/drawable/artwork_screen.png", -1L, -1L)));
                break;
            case 20:
                result = new DrawableRef("drawable:ic_flux",ListRsrcs.setOf(new ResourceEntry(FileUtil.EMPTY, "composeResources/flux.shared.generated.resources/drawable/ic_flux.xml", -1L, -1L)));
                break;
            case 21:
                result = new DrawableRef("drawable:fast_forward",ListRsrcs.setOf(new ResourceEntry(FileUtil.EMPTY , "composeResources/flux.shared.generated.resources/drawable/fast_forward.xml", -1L, -1L)));
                break;
            case 22:
                result = new DrawableRef("drawable:ic_folder",ListRsrcs.setOf(new ResourceEntry(FileUtil.EMPTY , "composeResources/flux.shared.generated.resources/drawable/ic_folder.xml", -1L, -1L)));
                break;
            case 23:
                result = new DrawableRef("drawable:ic_forward",ListRsrcs.setOf(new ResourceEntry(FileUtil.EMPTY, "composeResources/flux.shared.generated.resources/drawable/ic_forward.xml", -1L, -1L)));
                break;
            case 24:
                result = new DrawableRef("drawable:ic_forward_10",ListRsrcs.setOf(new ResourceEntry(FileUtil.EMPTY, "composeResources/flux.shared.generated.resources/drawable/ic_forward_10.xml", -1L, -1L)));
                break;
            case 25:
                result = new DrawableRef("drawable:ic_forward_30", ListRsrcs.setOf(new ResourceEntry(FileUtil.EMPTY, "composeResources/flux.shared.generated.resources/drawable/ic_forward_30.xml", -1L, -1L)));
                break;
            case 26:
                result = new DrawableRef("drawable:ic_forward_5",ListRsrcs.setOf(new ResourceEntry(FileUtil.EMPTY , "composeResources/flux.shared.generated.resources/drawable/ic_forward_5.xml", -1L, -1L)));
                break;
            case 27:
                result = new DrawableRef("drawable:ic_grid",ListRsrcs.setOf(new ResourceEntry(FileUtil.EMPTY, "composeResources/flux.shared.generated.resources/drawable/ic_grid.xml", -1L, -1L)));
                break;
            case 28:
                result = new DrawableRef("drawable:ic_help",ListRsrcs.setOf(new ResourceEntry(FileUtil.EMPTY , "composeResources/flux.shared.generated.resources/drawable/ic_help.xml", -1L, -1L)));
                break;
            // Any selector not matched above, including negatives and values over 28, returns the
            // ic_home drawable rather than failing.
            default:
                result = new DrawableRef("drawable:ic_home",ListRsrcs.setOf(new ResourceEntry(FileUtil.EMPTY , "composeResources/flux.shared.generated.resources/drawable/ic_home.xml", -1L, -1L)));
        }
        return result;
    }

}
