package eb.tresos.swcutils.helpers;

import eb.tresos.swcutils.api.LightweightIterable;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * This class provides some general helper functionality
 */
public class GeneralHelpers {

   private static final double NANO_SECONDS_PER_SECOND      = 1_000_000_000;
   private static final int    NUMBER_OF_BITS_IN_A_BYTE     = 8;
   private static final int DEFAULT_SIZE_OF_X= NUMBER_OF_BITS_IN_A_BYTE;

   /**
    * Returns the short file name from a full path or file url.
    *
    * @param fileName
    *           The full path of the file in the file system.
    * @return The name of the file in the file system.
    */
   public static String getShortFileName( final String fileName ) {
      final File myFile = new File(fileName);
      return myFile.getName();
   }

   /**
    * Returns a file name in upper case and with '_' instead of '.' in order to be used as file
    * inclusion guard macro in a C-File, e.g. "PDU_CFG_H".
    *
    * @param fileName
    *           The full path of the file in the file system.
    * @return An upper case version of the file name without a path and with '.' replaced by '_'
    */
   public static String getIncProtFileName( final String fileName ) {
      return getShortFileName(fileName).replace('.', '_').toUpperCase();
   }

   /**
    * Find a suitable bit size of primitive type for a given value
    *
    * @param bits
    *           The bit size which should be checked
    * @return 8, 16, 32 or 64, whatever is the smallest value not less than the given bits
    *         (64 for anything larger)
    */
   public static long getSuitableBitSize( final long bits ) {
      if (bits <= 8L) {
         return 8L;
      }
      else if (bits <= 16L) {
         return 16L;
      }
      else if (bits <= 32L) {
         return 32L;
      }
      else {
         return 64L;
      }
   }

   /**
    * Calculates the number of bytes that are needed to store the given number of bits. This is the
    * result of ceil(bits / 8).
    *
    * @param bits
    *           The number of bits
    * @return The number of bytes as integer value
    */
   public static int getRequiredBytes( final long bits ) {
      return getRequiredX(bits, DEFAULT_SIZE_OF_X);
   }

   /**
    * Calculates the number of units with defined size of X that are needed to store the given
    * number of bits. This is the result of ceil(bits / sizeOfX).
    *
    * @param bits
    *           The number of bits
    *
    * @param sizeOfX
    *           The size of X (e.g. 8 for bytes)
    * @return The number of units as integer value
    */
   public static int getRequiredX( final long bits,
                                   final int sizeOfX ) {
      int xs = (int) (bits/sizeOfX);
      if (bits%sizeOfX > 0) {
         xs++;
      }
      return xs;
   }

   /**
    * Convert seconds to nanoseconds.
    *
    * @param seconds double value
    *
    * @return long value in nanoseconds
    */
   public static long toNanos ( final double seconds ) {
      return (long) ( seconds * NANO_SECONDS_PER_SECOND );
   }

   /**
    * Convert nanoseconds to seconds.
    *
    * @param nanos a long value
    *
    * @return a double value in seconds
    */
   public static double toSeconds ( final long nanos ) {
      return (double) nanos / NANO_SECONDS_PER_SECOND;
   }

   /**
    * Calculate the least common multiplier of two positive integer (long) values.
    *
    * @param val1 The first value as long value
    * @param val2 the second value as long value, must be a positive value
    * @return The lcm(BigInteger) as long value
    */
   public static long lcm( final long val1,
                           final long val2 ) {
      return lcm(BigInteger.valueOf(val1), BigInteger.valueOf(val2)).longValue();
   }

   /**
    * Calculate the least common multiplier of two positive integer (BigInteger) values.
    *
    * @param val1 The first value as BigInteger value
    * @param val2 the second value as BigInteger value, must be a positive value
    * @return The lcm(BigInteger) of the two provided values
    */
   public static BigInteger lcm( final BigInteger val1,
                                 final BigInteger val2 ) {
      return val1.multiply(val2).divide(val1.gcd(val2));
   }

   /**
    * Prints byte[] as hex string.
    *
    */
   public static String bytesToHex( final byte[] bytes ) {
      final StringBuilder result = new StringBuilder();
      for (final byte b : bytes) {
         result.append(String.format("%02X", b));
      }
      return result.toString();
   }

   /**
    * Calculates the MD5 for the given string
    *
    * @param name
    *           The string fo MD5 calculation
    * @return The calculated MD5 string (32 characters (0-9, A-F)
    */
   public static String toMd5Name( String name ) {

      MessageDigest digest;
      try {
         digest = MessageDigest.getInstance("MD5");
         final byte[] md5 = digest.digest(name.getBytes());
         name = bytesToHex(md5);
      }
      catch (final NoSuchAlgorithmException ex) {
         ex.printStackTrace();
      }

      return name;
   }

   /**
    * Method for checking equality of two objects. It's a thing like an exclusive or operator for
    * objects. Both objects are allowed to be null which means that two null objects are considered
    * to be equal. But a null object is not equal with a non-null object.
    *
    * @param lhs
    *           The first object
    * @param rhs
    *           The second object
    * @return <code>true</code> if the two objects are considered equal and <code>false</code> if this is
    *         not the case.
    */
   public static boolean nullSafeEquals( final Object lhs,
                                         final Object rhs ) {
      return (lhs == null) ? (rhs == null) : lhs.equals(rhs);
   }

   /**
    * Utility method to add null safe elements to a collection. Nulls will be ignored in order to
    * avoid NullPointerExceptions during your code.
    *
    * @param c
    *           The collection where the object should be added
    * @param o
    *           The object which should be added
    * @return <code>true</code> if the collection has been changed because of this method call, else
    *         <code>false</code>
    */
   public static <T> boolean nullSafeAdd( final Collection<T> c,
                                          final T o ) {
      return (o != null) && c.add(o);
   }

   /**
    * Returns a set with the exactly one element or an empty set in the case that the given element
    * is null.
    *
    * @param o
    *           The element that needs to be returned.
    * @return A set with the exactly one element or an empty set in the case that the given element
    *         is null.
    */
   public static <T> Set<T> nullSafeSingleton( final T o ) {
      if (o != null) {
         return Collections.singleton(o);
      }
      else {
         return Collections.<T> emptySet();
      }
   }

   /**
    * Returns a list with all non-null elements from the array or an empty list in the case that the
    * array itself is null.
    *
    * @param values
    *           The values that needs to be added.
    * @return A list with all non-null elements from the array or an empty list in the case that the
    *         array itself is null.
    */
   @SafeVarargs
   public static <T> List<T> nullFilteredList( final T... values ) {
      return (values == null) ? Collections.<T> emptyList() : Arrays.stream(values)
            .filter(val -> (val != null))
            .collect(Collectors.<T> toList());
   }

   /**
    *
    * Return the set containing all elements of all provided collections.
    *
    * @param collections The collections containing the elements that will be union,
    * as many parameters as you want
    *
    * @return The union set of all given collections, not null
    */
   @SafeVarargs
   public static <T> Set<T> unionSet( final Collection<? extends T>... collections ) {
      final int size = Stream.of(collections).mapToInt(c -> c.size()).sum();
      final Set<T> result = new LinkedHashSet<>(size, 1f);
      Stream.of(collections).forEachOrdered(c -> result.addAll(c));
      return result;
   }

   /**
   *
   * Return the iterable containing all elements of all provided collections.
   *
   * @param collections The collections containing the elements that will be union lightweight,
   * as many parameters as you want
   *
   * @return The iterable union of all given collections, not null
   */
  @SafeVarargs
  public static <T> Iterable<T> lightweightIterable( final Collection<? extends T>... collections ) {
     return new LightweightIterable<>(collections);
  }

  /**
   *
   * Calculate the number of bytes which are occupied by the mapped signal.
   *
   * @param startBit The start bit
   * @param endBit The first bit which is not occupied by the signal anymore
   * @return The number of occupied bytes for the defined bit range
   */
  public static long getNumberOfOccupiedBytes( final long startBit,
                                               final long endBit ) {
     final long startByte = startBit / NUMBER_OF_BITS_IN_A_BYTE;
     final long lastByte = (endBit - 1) / NUMBER_OF_BITS_IN_A_BYTE;
     return lastByte - startByte + 1;
  }

  /**
   * Utility function that appends a text sequence if the given condition is true.
   *
   * @param builder the {@link StringBuilder}
   *
   * @param cond the condition
   *
   * @param s the string to be appened
   *
   * @return the reference to {@code builder}
   */
  public static StringBuilder appendIf(final StringBuilder builder, final boolean cond, final String s)
  {
    return cond ? builder.append(s) : builder;
  }
  
  /**
   * Group collection elements according to the given key function.
   * The key function must evaluate to a {@link Comparable} result in order the have after the
   * some ascending ordering. These type must be equal for all elements in order to provide an ordering.
   * 
   * @param <K> the key type
   * @param <T> the type of the elements being grouped
   * @param collection the given collection
   * @param keyFunction the given grouping function
   * @return the map of grouped elements (collection elements)
   */
  public static <K extends Comparable<K>, T> Map<K, Collection<T>> groupCollectionElements(final Collection<T> collection, final Function<T, K> keyFunction) {
    final Map<K, Collection<T>> groups = new TreeMap<>();
    for (final T element : collection) {
      final K key = keyFunction.apply(element);
      final Collection<T> group = groups.computeIfAbsent(key, x -> new ArrayList<>());
      group.add(element);
    }
    return groups;
  }
}
