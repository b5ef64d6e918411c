package unnamed;

import androidx.compose.runtime.State;

/** A progress overlay's progress: a Compose state holding the fraction shown. */
public interface ProgressState extends State<Float> {
}
