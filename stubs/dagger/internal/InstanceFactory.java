/* Stand-in for Dagger's InstanceFactory: a factory that always gives the same instance. */
package dagger.internal;

public final class InstanceFactory<T> implements Factory<T> {
  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }
}
