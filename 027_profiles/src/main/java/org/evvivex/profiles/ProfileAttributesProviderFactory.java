/*
 * Decorator factory whose products are profile attribute providers.
 */
package org.evvivex.profiles;

import org.evvivex.decoration.DecoratorFactory;

public interface ProfileAttributesProviderFactory extends DecoratorFactory<ProfileAttributesProvider> {

}
