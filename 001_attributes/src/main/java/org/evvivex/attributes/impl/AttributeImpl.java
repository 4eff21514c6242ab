package org.evvivex.attributes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.evvivex.attributes.Attribute;
import org.evvivex.attributes.AttributeParameters;
import org.evvivex.attributes.AttributesPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Attribute</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.evvivex.attributes.impl.AttributeImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link org.evvivex.attributes.impl.AttributeImpl#getId <em>Id</em>}</li>
 *   <li>{@link org.evvivex.attributes.impl.AttributeImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link org.evvivex.attributes.impl.AttributeImpl#getSection <em>Section</em>}</li>
 *   <li>{@link org.evvivex.attributes.impl.AttributeImpl#isGroupable <em>Groupable</em>}</li>
 *   <li>{@link org.evvivex.attributes.impl.AttributeImpl#getParameters <em>Parameters</em>}</li>
 *   <li>{@link org.evvivex.attributes.impl.AttributeImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class AttributeImpl extends EObjectImpl implements Attribute {
    /**
     * @see #getLabel()
     * @generated
     * @ordered
     */
    protected static final String LABEL_EDEFAULT = null;

    /**
     * @see #getLabel()
     * @generated
     * @ordered
     */
    protected String label = LABEL_EDEFAULT;

    /**
     * @see #getId()
     * @generated
     * @ordered
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * @see #getId()
     * @generated
     * @ordered
     */
    protected String id = ID_EDEFAULT;

    /**
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * @see #getSection()
     * @generated
     * @ordered
     */
    protected static final String SECTION_EDEFAULT = null;

    /**
     * @see #getSection()
     * @generated
     * @ordered
     */
    protected String section = SECTION_EDEFAULT;

    /**
     * The default value matches the "true" default literal of the package.
     * @see #isGroupable()
     * @generated
     * @ordered
     */
    protected static final boolean GROUPABLE_EDEFAULT = true;

    /**
     * @see #isGroupable()
     * @generated
     * @ordered
     */
    protected boolean groupable = GROUPABLE_EDEFAULT;

    /**
     * @see #getParameters()
     * @generated
     * @ordered
     */
    protected AttributeParameters parameters;

    /**
     * @see #getType()
     * @generated
     * @ordered
     */
    protected static final String TYPE_EDEFAULT = null;

    /**
     * @see #getType()
     * @generated
     * @ordered
     */
    protected String type = TYPE_EDEFAULT;

    /**
     * @generated
     */
    protected AttributeImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return AttributesPackage.Literals.ATTRIBUTE;
    }

    /**
     * @generated
     */
    @Override
    public String getLabel() {
        return label;
    }

    /**
     * @generated
     */
    @Override
    public void setLabel(String newLabel) {
        String oldLabel = label;
        label = newLabel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.ATTRIBUTE__LABEL, oldLabel, label));
    }

    /**
     * @generated
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * @generated
     */
    @Override
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.ATTRIBUTE__ID, oldId, id));
    }

    /**
     * @generated
     */
    @Override
    public String getDescription() {
        return description;
    }

    /**
     * @generated
     */
    @Override
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.ATTRIBUTE__DESCRIPTION, oldDescription, description));
    }

    /**
     * @generated
     */
    @Override
    public String getSection() {
        return section;
    }

    /**
     * @generated
     */
    @Override
    public void setSection(String newSection) {
        String oldSection = section;
        section = newSection;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.ATTRIBUTE__SECTION, oldSection, section));
    }

    /**
     * @generated
     */
    @Override
    public boolean isGroupable() {
        return groupable;
    }

    /**
     * @generated
     */
    @Override
    public void setGroupable(boolean newGroupable) {
        boolean oldGroupable = groupable;
        groupable = newGroupable;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.ATTRIBUTE__GROUPABLE, oldGroupable, groupable));
    }

    /**
     * @generated
     */
    @Override
    public AttributeParameters getParameters() {
        return parameters;
    }

    /**
     * @generated
     */
    public NotificationChain basicSetParameters(AttributeParameters newParameters, NotificationChain msgs) {
        AttributeParameters oldParameters = parameters;
        parameters = newParameters;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AttributesPackage.ATTRIBUTE__PARAMETERS, oldParameters, newParameters);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * @generated
     */
    @Override
    public void setParameters(AttributeParameters newParameters) {
        if (newParameters != parameters) {
            NotificationChain msgs = null;
            if (parameters != null)
                msgs = ((InternalEObject)parameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AttributesPackage.ATTRIBUTE__PARAMETERS, null, msgs);
            if (newParameters != null)
                msgs = ((InternalEObject)newParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AttributesPackage.ATTRIBUTE__PARAMETERS, null, msgs);
            msgs = basicSetParameters(newParameters, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.ATTRIBUTE__PARAMETERS, newParameters, newParameters));
    }

    /**
     * @generated
     */
    @Override
    public String getType() {
        return type;
    }

    /**
     * @generated
     */
    @Override
    public void setType(String newType) {
        String oldType = type;
        type = newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AttributesPackage.ATTRIBUTE__TYPE, oldType, type));
    }

    /**
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case AttributesPackage.ATTRIBUTE__PARAMETERS:
                return basicSetParameters(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case AttributesPackage.ATTRIBUTE__LABEL:
                return getLabel();
            case AttributesPackage.ATTRIBUTE__ID:
                return getId();
            case AttributesPackage.ATTRIBUTE__DESCRIPTION:
                return getDescription();
            case AttributesPackage.ATTRIBUTE__SECTION:
                return getSection();
            case AttributesPackage.ATTRIBUTE__GROUPABLE:
                return isGroupable();
            case AttributesPackage.ATTRIBUTE__PARAMETERS:
                return getParameters();
            case AttributesPackage.ATTRIBUTE__TYPE:
                return getType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case AttributesPackage.ATTRIBUTE__LABEL:
                setLabel((String)newValue);
                return;
            case AttributesPackage.ATTRIBUTE__ID:
                setId((String)newValue);
                return;
            case AttributesPackage.ATTRIBUTE__DESCRIPTION:
                setDescription((String)newValue);
                return;
            case AttributesPackage.ATTRIBUTE__SECTION:
                setSection((String)newValue);
                return;
            case AttributesPackage.ATTRIBUTE__GROUPABLE:
                setGroupable((Boolean)newValue);
                return;
            case AttributesPackage.ATTRIBUTE__PARAMETERS:
                setParameters((AttributeParameters)newValue);
                return;
            case AttributesPackage.ATTRIBUTE__TYPE:
                setType((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case AttributesPackage.ATTRIBUTE__LABEL:
                setLabel(LABEL_EDEFAULT);
                return;
            case AttributesPackage.ATTRIBUTE__ID:
                setId(ID_EDEFAULT);
                return;
            case AttributesPackage.ATTRIBUTE__DESCRIPTION:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case AttributesPackage.ATTRIBUTE__SECTION:
                setSection(SECTION_EDEFAULT);
                return;
            case AttributesPackage.ATTRIBUTE__GROUPABLE:
                setGroupable(GROUPABLE_EDEFAULT);
                return;
            case AttributesPackage.ATTRIBUTE__PARAMETERS:
                setParameters((AttributeParameters)null);
                return;
            case AttributesPackage.ATTRIBUTE__TYPE:
                setType(TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case AttributesPackage.ATTRIBUTE__LABEL:
                return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
            case AttributesPackage.ATTRIBUTE__ID:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case AttributesPackage.ATTRIBUTE__DESCRIPTION:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case AttributesPackage.ATTRIBUTE__SECTION:
                return SECTION_EDEFAULT == null ? section != null : !SECTION_EDEFAULT.equals(section);
            case AttributesPackage.ATTRIBUTE__GROUPABLE:
                return groupable != GROUPABLE_EDEFAULT;
            case AttributesPackage.ATTRIBUTE__PARAMETERS:
                return parameters != null;
            case AttributesPackage.ATTRIBUTE__TYPE:
                return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
        }
        return super.eIsSet(featureID);
    }

    /**
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (label: ");
        result.append(label);
        result.append(", id: ");
        result.append(id);
        result.append(", description: ");
        result.append(description);
        result.append(", section: ");
        result.append(section);
        result.append(", groupable: ");
        result.append(groupable);
        result.append(", type: ");
        result.append(type);
        result.append(')');
        return result.toString();
    }

} //AttributeImpl
