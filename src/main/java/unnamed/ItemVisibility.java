/*
 * Five constants whose declaration order fixes each ordinal, from HIDDEN at 0 to DROP at 4.
 */
package unnamed;

public enum ItemVisibility {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED, DROP;
}
