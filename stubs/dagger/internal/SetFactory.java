/* Stand-in for Dagger's SetFactory: a set of the elements that its providers give. */
package dagger.internal;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory<T> implements Factory<Set<T>> {
  private final List<javax.inject.Provider<T>> providers;

  public SetFactory(List<javax.inject.Provider<T>> providers) {
    this.providers = providers;
  }

  @Override
  public Set<T> get() {
    Set<T> set = new LinkedHashSet<>();
    for (javax.inject.Provider<T> provider : providers) {
      set.add(provider.get());
    }
    return Collections.unmodifiableSet(set);
  }
}
