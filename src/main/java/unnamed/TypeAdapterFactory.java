package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A view model factory (ConverterFactory). */
public interface TypeAdapterFactory extends ViewModelProvider.Factory {
}
