/*
 * Decoration item-provider factory for showing element types. The contract registry's only
 * children feature is its contracts map, and each map entry is labelled by
 * ElementTypeItemProvider. Both providers are created lazily and reused.
 */
package org.evvivex.attributes.workbench;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.evvivex.decoration.DecorationPackage;
import org.evvivex.decoration.provider.ContractRegistryItemProvider;
import org.evvivex.decoration.provider.DecorationItemProviderAdapterFactory;

public class ElementTypesDecorationAdapterFactory extends DecorationItemProviderAdapterFactory {
	@Override
	public Adapter createContractRegistryAdapter() {
		if (contractRegistryItemProvider == null) {
			contractRegistryItemProvider = new ContractRegistryItemProvider(this) {
				@Override
				public Collection<? extends EStructuralFeature> getChildrenFeatures(
						Object object) {
					// The one-feature list is rebuilt on each call and replaces whatever the
					// inherited field held.
					childrenFeatures = new ArrayList<EStructuralFeature>();
					childrenFeatures.add(DecorationPackage.Literals.CONTRACT_REGISTRY__CONTRACTS_MAP);
					return childrenFeatures;
				}
			};
		}

		return contractRegistryItemProvider;
	}
	@Override
	public Adapter createContractsMapEntryAdapter() {
		if (contractsMapEntryItemProvider == null) {
			contractsMapEntryItemProvider = new ElementTypeItemProvider(this);
		}

		return contractsMapEntryItemProvider;
	}
}
