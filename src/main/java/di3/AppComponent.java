/*
 * Declares a singleton-scoped Hilt component that has no members of its own.
 */
package di3;

import dagger.hilt.DefineComponent;

import javax.inject.Singleton;

@DefineComponent
@Singleton
public interface AppComponent {
}
