/* Stand-in for Dagger's internal Provider: a javax.inject.Provider. */
package dagger.internal;

public interface Provider<T> extends javax.inject.Provider<T> {}
