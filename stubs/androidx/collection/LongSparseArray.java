/* Stand-in for AndroidX's LongSparseArray, on the platform's. */
package androidx.collection;

public class LongSparseArray<E> extends android.util.LongSparseArray<E> {}
