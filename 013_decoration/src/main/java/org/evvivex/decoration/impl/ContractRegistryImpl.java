package org.evvivex.decoration.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.evvivex.decoration.Contract;
import org.evvivex.decoration.ContractRegistry;
import org.evvivex.decoration.DecorationPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Contract Registry</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.evvivex.decoration.impl.ContractRegistryImpl#getContractsMap <em>Contracts Map</em>}</li>
 * <li>{@link org.evvivex.decoration.impl.ContractRegistryImpl#getContracts <em>Contracts</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ContractRegistryImpl<C extends Contract> extends EObjectImpl implements ContractRegistry<C> {
    /**
     * The cached value of the '{@link #getContractsMap() <em>Contracts Map</em>}' map.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getContractsMap()
     * @generated
     * @ordered
     */
    protected EMap<EClass, EList<Contract>> contractsMap;

    /**
     * The cached value of the '{@link #getContracts() <em>Contracts</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getContracts()
     * @generated
     * @ordered
     */
    protected EList<C> contracts;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected ContractRegistryImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return DecorationPackage.Literals.CONTRACT_REGISTRY;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public EMap<EClass, EList<Contract>> getContractsMap() {
        if (contractsMap == null) {
            contractsMap = new EcoreEMap<EClass,EList<Contract>>(DecorationPackage.Literals.CONTRACTS_MAP_ENTRY, ContractsMapEntryImpl.class, this, 0);
        }
        return contractsMap;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public EList<C> getContracts() {
        if (contracts == null) {
            contracts = new EObjectContainmentEList<C>(Contract.class, this, 1);
        }
        return contracts;
    }

    /**
     * <!-- begin-user-doc -->
     * The contracts of the map entry keyed by the object's own class, in the entry's order (the
     * order the editors arrange); supertypes have entries of their own and are not consulted.
     * <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @SuppressWarnings("unchecked")
    @Override
    public EList<C> getContractsForObject(EObject object) {
        EList<C> result = new BasicEList<C>();
        EList<Contract> list = getContractsMap().get(object.eClass());
        if (list != null) {
            for (Contract contract : list) {
                result.add((C)contract);
            }
        }
        return result;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
            return ((InternalEList<?>)getContractsMap()).basicRemove(otherEnd, msgs);
            case 1:
            return ((InternalEList<?>)getContracts()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
            if (coreType) return getContractsMap();
            else return getContractsMap().map();
            case 1:
            return getContracts();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
            ((EStructuralFeature.Setting)getContractsMap()).set(newValue);
            return;
            case 1:
            getContracts().clear();
            getContracts().addAll((Collection<? extends C>)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
            getContractsMap().clear();
            return;
            case 1:
            getContracts().clear();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
            return contractsMap != null && !contractsMap.isEmpty();
            case 1:
            return contracts != null && !contracts.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //ContractRegistryImpl
