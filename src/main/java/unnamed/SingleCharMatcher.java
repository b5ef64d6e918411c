/*
 * Matches one character by equality in mode 0 or by inequality in any other mode; negate flips
 * between the two modes and toString names which test applies.
 */
package unnamed;

public final class SingleCharMatcher extends CharMatcher {
	/**
	 * Only 0 means equality; matches, negate and toString treat every other value as inequality.
	 */
	public final byte mode;
	public final char expected;

	public SingleCharMatcher(char expected, byte b) {
		this.mode = b;
		this.expected = expected;
	}

	@Override
	public final boolean matches(char c) {
		switch (this.mode) {
			case 0:
				return c == this.expected;
			default:
				return c != this.expected;
		}
	}

	@Override
	public final CharMatcher negate() {
		switch (this.mode) {
			case 0:
				return new SingleCharMatcher(this.expected, (byte) 1);
			default:
				// Every non-zero mode negates to 0, so negating mode 5 twice yields mode 1.
				return new SingleCharMatcher(this.expected, (byte) 0);
			}
	}

	@Override
	public final String toString() {
		byte mode = this.mode;
		char expected = this.expected;
		switch (mode) {
			case 0:
				return "CharMatcher.is('" + CharMatcher.showCharacter(expected) + "')";
			default:
				return "CharMatcher.isNot('" + CharMatcher.showCharacter(expected) + "')";
		}
	}
}
