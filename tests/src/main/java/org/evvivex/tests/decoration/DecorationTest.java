/*
 * Checks the decoration bundle's two lookups. One is a decorator system whose factory creates a
 * single decorator per decorated object and caches it in the system's map. The other is a contract
 * registry that maps an EClass to an ordered list of contracts. Both tests build their objects
 * from anonymous subclasses of the impl classes.
 */
package org.evvivex.tests.decoration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.evvivex.decoration.Contract;
import org.evvivex.decoration.ContractRegistry;
import org.evvivex.decoration.DecorationFactory;
import org.evvivex.decoration.Decorator;
import org.evvivex.decoration.impl.ContractImpl;
import org.evvivex.decoration.impl.DecoratorFactoryImpl;
import org.evvivex.decoration.impl.DecoratorImpl;
import org.evvivex.decoration.impl.DecoratorSystemImpl;
import org.junit.jupiter.api.Test;

class DecorationTest {

	@Test
	void decorateCreatesOneDecoratorPerObjectAndCachesIt() {
		// A one-element array lets the anonymous factory count its calls, since an inner class can
		// only capture effectively final locals.
		int[] created = { 0 };
		DecoratorSystemImpl<Decorator> system = new DecoratorSystemImpl<Decorator>() {
		};
		// no concrete factory in the decoration bundle: the concrete ones live in the attributes
		// and profiles bundles
		system.setFactory(new DecoratorFactoryImpl<Decorator>() {
			@Override
			protected Decorator createDecorator(EObject object) {
				created[0]++;
				Decorator decorator = new DecoratorImpl() {
				};
				decorator.setDecoratedObject(object);
				return decorator;
			}
		});
		EObject a = EcoreFactory.eINSTANCE.createEClass();
		EObject b = EcoreFactory.eINSTANCE.createEClass();

		// The first decorate on an object calls createDecorator; the later decorate and
		// getDecoratorFor on the same object return the cached decorator without creating another.
		Decorator first = system.getFactory().decorate(a);
		assertSame(first, system.getFactory().decorate(a));
		assertSame(first, system.getFactory().getDecoratorFor(a));
		assertSame(a, first.getDecoratedObject());
		Decorator other = system.getFactory().decorate(b);
		assertNotSame(first, other);
		// Two distinct objects give exactly two creations and two entries in the decorators map.
		assertEquals(2, created[0]);
		assertEquals(2, system.getDecoratorsMap().size());
	}

	@Test
	void contractsForObjectAreThoseRegisteredForItsClassInOrder() {
		ContractRegistry<Contract> registry = DecorationFactory.eINSTANCE.createContractRegistry();
		Contract c1 = contract("c1"), c2 = contract("c2"), c3 = contract("c3");
		registry.getContracts().addAll(Arrays.asList(c1, c2, c3));
		// The map lists c2 before c1, the reverse of the registry's own list; the lookup result
		// follows the map's order.
		registry.getContractsMap().put(EcorePackage.Literals.ECLASS, new BasicEList<Contract>(Arrays.asList(c2, c1)));
		registry.getContractsMap().put(EcorePackage.Literals.EPACKAGE, new BasicEList<Contract>(Arrays.asList(c3)));

		EList<Contract> forClass = registry.getContractsForObject(EcoreFactory.eINSTANCE.createEClass());
		assertEquals(Arrays.asList(c2, c1), forClass);
		assertEquals(Arrays.asList(c3), registry.getContractsForObject(EcoreFactory.eINSTANCE.createEPackage()));
		// A class with no entry in the map yields an empty list rather than null.
		assertTrue(registry.getContractsForObject(EcoreFactory.eINSTANCE.createEAttribute()).isEmpty());
	}

	private static Contract contract(String name) {
		Contract contract = new ContractImpl() {
		};
		contract.setName(name);
		return contract;
	}
}
