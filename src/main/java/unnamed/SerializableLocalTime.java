/*
 * Comparable, serializable wrapper around java.time.LocalTime that is serialized through
 * TimeValueSerializer. The int constructor builds the time with LocalTime.of and rethrows its
 * DateTimeException as IllegalArgumentException. The other constructor wraps an existing
 * LocalTime. Ordering, equality, hashing and text all delegate to the wrapped time.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.util.Objects;

@SerializedWith(
   with = TimeValueSerializer.class
)
public final class SerializableLocalTime implements Comparable, Serializable {
   public static final LocalTimeCompanion Companion = new LocalTimeCompanion();
   public final LocalTime time;

   static {
      // the bounds are built at class load but not kept
      new SerializableLocalTime(Objects.requireNonNull(LocalTime.MIN));
      new SerializableLocalTime(Objects.requireNonNull(LocalTime.MAX));
   }

   public SerializableLocalTime(int hour, int minute, int second, int nanosecond) {
      LocalTime localTime;
      try {
         // Example: hour 25 is outside 0 to 23, so LocalTime.of fails and callers see
         // IllegalArgumentException with the DateTimeException as its cause.
         localTime = LocalTime.of(hour, minute, second, nanosecond);
      } catch (DateTimeException e) {
         throw new IllegalArgumentException(e);
      }

      localTime.getClass();
      this.time = localTime;
   }

   @Override
   public final int compareTo(Object other) {
      // The cast makes comparison with any other type throw ClassCastException, and a null
      // argument throws NullPointerException.
      SerializableLocalTime otherTime = (SerializableLocalTime)other;
      otherTime.getClass();
      return this.time.compareTo(otherTime.time);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SerializableLocalTime) {
            LocalTime otherTime = ((SerializableLocalTime)other).time;
            if (Objects2.equal(this.time, otherTime)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.time.hashCode();
   }

   @Override
   public final String toString() {
      // LocalTime's ISO text omits zero trailing parts, e.g. 10:15 rather than 10:15:00.
      String text = this.time.toString();
      text.getClass();
      return text;
   }

   public SerializableLocalTime(LocalTime time) {
      time.getClass();
      this.time = time;
   }
}
