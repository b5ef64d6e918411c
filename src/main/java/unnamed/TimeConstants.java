/*
 * Defines format field specs for hour, minute, second and nanosecond, each reading its value
 * through a NamedAccessor over a property object.
 */
package unnamed;

public abstract class TimeConstants {
    public static final RangedFieldSpec startField = new RangedFieldSpec(new NamedAccessor(HourProperty.INSTANCE, HourProperty.INSTANCE.getName()), 23, null, 56);
    public static final RangedFieldSpec minuteField = new RangedFieldSpec(new NamedAccessor(MinuteProperty.INSTANCE, MinuteProperty.INSTANCE.getName()), 59, null, 56);
    public static final RangedFieldSpec secondField = new RangedFieldSpec(new NamedAccessor(SecondProperty.INSTANCE, SecondProperty.INSTANCE.getName()), 59, null, 40);
    public static final FractionFieldSpec nanoRange = new FractionFieldSpec(new NamedAccessor(NanosecondProperty.INSTANCE, "nanosecond"), new DigitRange(0, 9), 10);

    static {
        // Read only so that these classes get initialised
        int clockValue = ClockConstants.value;
        // These reads run only after the four fields above are built, because static initialisers
        // execute in textual order.
        int limitValue = ClockLimits.value;
    }
}
