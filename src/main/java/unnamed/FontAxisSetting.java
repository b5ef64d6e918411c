package unnamed;

/**
 * A font variation axis setting: the axis tag and the value set on it.
 */
public interface FontAxisSetting {
    String getAxisName();

    float getValue();
}
