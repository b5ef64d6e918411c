package unnamed;

/**
 * kotlinx-datetime's Month: the twelve months in calendar order.
 */
public enum CalendarMonth {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
