/*
 * A Handle that can also be released through a release method.
 */
package unnamed;

public interface Releasable extends Handle {
    void release();
}
