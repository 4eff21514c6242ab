/*
 * Value-storing provider that also references an element-category registry and keeps its own list
 * of per-instance user attributes.
 */
package org.evvivex.attributes;

import org.eclipse.emf.common.util.EList;
import org.evvivex.decoration.ContractRegistry;

public interface UserAttributesProvider extends ValueStoringAttributesProvider {
    ContractRegistry<ElementCategory> getCategoriesRegistry();

    void setCategoriesRegistry(ContractRegistry<ElementCategory> value);

    EList<UserAttribute> getInstanceAttributes();
}
