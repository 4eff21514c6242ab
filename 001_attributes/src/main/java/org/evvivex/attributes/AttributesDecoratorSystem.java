/*
 * Decorator system whose decorators are UserAttributesProvider objects; besides the base system it
 * holds two settable references, a registry of element categories and an attributes store.
 */
package org.evvivex.attributes;

import org.evvivex.decoration.ContractRegistry;
import org.evvivex.decoration.DecoratorSystem;

public interface AttributesDecoratorSystem extends DecoratorSystem<UserAttributesProvider> {
    ContractRegistry<ElementCategory> getCategoriesRegistry();

    void setCategoriesRegistry(ContractRegistry<ElementCategory> value);

    AttributesStore getAttributesStore();

    void setAttributesStore(AttributesStore value);
}
