/* Stand-in for Dagger's Factory: a provider that builds its value on each get(). */
package dagger.internal;

public interface Factory<T> extends Provider<T> {}
