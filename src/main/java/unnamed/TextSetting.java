package unnamed;

/**
 * The app theme chosen in customization: light, dark or following the system. Stored by name.
 */
public enum TextSetting {
    LIGHT,
    DARK,
    SYSTEM
}
