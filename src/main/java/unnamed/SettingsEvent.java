package unnamed;

/**
 * An event of the customization screen.
 */
public interface SettingsEvent {
}
