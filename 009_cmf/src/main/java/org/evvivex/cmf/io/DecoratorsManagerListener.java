/*
 * Callback notified after a decorator system manager loads a system.
 */
package org.evvivex.cmf.io;

import org.evvivex.decoration.DecoratorSystem;

public interface DecoratorsManagerListener {
	void decoratorSystemLoaded(DecoratorSystemManager manager, DecoratorSystem<?> system);
}
