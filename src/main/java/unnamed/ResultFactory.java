/*
 * Storage manager whose create ignores both arguments and returns a new ObserverList on each call.
 */
package unnamed;

public final class ResultFactory extends StorageManager {
    public ResultFactory(String str, Options optionsVar) {
        super(str, optionsVar);
    }

    @Override
    public final ObserverList create(Object obj, String str) {
        return new ObserverList((byte) 2, null, true);
    }
}
