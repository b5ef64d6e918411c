/*
 * Annotation, visible at runtime, that names a class in with; the default is KSerializer.class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidedBy {
  Class with() default KSerializer.class;
}
