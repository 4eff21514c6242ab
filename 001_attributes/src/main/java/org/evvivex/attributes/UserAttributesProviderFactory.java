/*
 * Decorator factory typed to produce UserAttributesProvider decorators, adding no members.
 */
package org.evvivex.attributes;

import org.evvivex.decoration.DecoratorFactory;

public interface UserAttributesProviderFactory extends DecoratorFactory<UserAttributesProvider> {
}
