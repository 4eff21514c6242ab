package org.evvivex.attributes.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Turns the notifications of an EMF map (an EMap held by the adapted object) into calls of
 * {@link #onAdd}, {@link #onRemove} and {@link #onChange} with the key and value of the entry.
 * The adapter also attaches itself to every entry added, so that a value replaced in an existing
 * entry (EMap.put of a present key notifies only on the entry) arrives as {@link #onChange}.
 * The target stays the adapted object, not an entry.
 */
public class EMapAdapter extends AdapterImpl {

	private final Set<Notifier> watchedEntries = Collections.newSetFromMap(new IdentityHashMap<Notifier, Boolean>());

	public EMapAdapter() {
		super();
	}

	/**
	 * Called for each entry added to a map of the target.
	 */
	protected void onAdd(Notification msg, Object key, Object value) {
	}

	/**
	 * Called for each entry removed from a map of the target.
	 */
	protected void onRemove(Notification msg, Object key, Object value) {
	}

	/**
	 * Called when the value of an entry changes.
	 */
	protected void onChange(Notification msg, Object key, Object oldValue, Object newValue) {
	}

	@Override
	public void notifyChanged(Notification msg) {
		if (msg.getNotifier() instanceof Map.Entry<?, ?>) {
			// a feature of an entry set; callers tell the value from the key by the feature id
			if (msg.getEventType() == Notification.SET) {
				Map.Entry<?, ?> entry = (Map.Entry<?, ?>) msg.getNotifier();
				onChange(msg, entry.getKey(), msg.getOldValue(), msg.getNewValue());
			}
			return;
		}
		switch (msg.getEventType()) {
		case Notification.ADD:
			added(msg, msg.getNewValue());
			break;
		case Notification.ADD_MANY:
			for (Object o : (Collection<?>) msg.getNewValue()) {
				added(msg, o);
			}
			break;
		case Notification.REMOVE:
			removed(msg, msg.getOldValue());
			break;
		case Notification.REMOVE_MANY:
			for (Object o : (Collection<?>) msg.getOldValue()) {
				removed(msg, o);
			}
			break;
		case Notification.SET:
			if (msg.getOldValue() instanceof Map.Entry<?, ?> && msg.getNewValue() instanceof Map.Entry<?, ?>) {
				detach(msg.getOldValue());
				attach(msg.getNewValue());
				onChange(msg, ((Map.Entry<?, ?>) msg.getNewValue()).getKey(),
						((Map.Entry<?, ?>) msg.getOldValue()).getValue(), ((Map.Entry<?, ?>) msg.getNewValue()).getValue());
			}
			break;
		}
	}

	private void added(Notification msg, Object o) {
		if (o instanceof Map.Entry<?, ?>) {
			attach(o);
			onAdd(msg, ((Map.Entry<?, ?>) o).getKey(), ((Map.Entry<?, ?>) o).getValue());
		}
	}

	private void removed(Notification msg, Object o) {
		if (o instanceof Map.Entry<?, ?>) {
			detach(o);
			onRemove(msg, ((Map.Entry<?, ?>) o).getKey(), ((Map.Entry<?, ?>) o).getValue());
		}
	}

	private void attach(Object entry) {
		if (entry instanceof Notifier && !((Notifier) entry).eAdapters().contains(this)) {
			((Notifier) entry).eAdapters().add(this);
		}
		if (entry instanceof Notifier) {
			watchedEntries.add((Notifier) entry);
		}
	}

	private void detach(Object entry) {
		if (entry instanceof Notifier) {
			watchedEntries.remove(entry);
			((Notifier) entry).eAdapters().remove(this);
		}
	}

	@Override
	public void setTarget(Notifier newTarget) {
		// entries are watched, but the target remains the adapted object
		if (!(newTarget instanceof Map.Entry<?, ?>)) {
			super.setTarget(newTarget);
		}
	}

	@Override
	public void unsetTarget(Notifier oldTarget) {
		if (oldTarget == getTarget()) {
			for (Notifier entry : new ArrayList<Notifier>(watchedEntries)) {
				detach(entry);
			}
			super.unsetTarget(oldTarget);
		}
	}
}
