/*
 * Four outcomes of a pointer gesture: up, drag, timeout and cancel.
 */
package unnamed;

public enum PointerEventType2 {
	Up,
	Drag,
	Timeout,
	Cancel;

	private PointerEventType2() {
	}


}
