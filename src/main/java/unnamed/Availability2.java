/*
 * Three states: hidden, available and current, with no extra data.
 */
package unnamed;

public enum Availability2 {
	HIDDEN,
	AVAILABLE,
	CURRENT;

	private Availability2() {
	}

}
