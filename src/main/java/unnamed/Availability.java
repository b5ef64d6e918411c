/*
 * Declares four constants, each pairing present or absent with an optional variant.
 */
package unnamed;

public enum Availability {

   PRESENT,
   ABSENT,
   PRESENT_OPTIONAL,
   ABSENT_OPTIONAL;
    
}
