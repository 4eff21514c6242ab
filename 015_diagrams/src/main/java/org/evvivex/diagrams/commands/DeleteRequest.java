/*
 * Holds the set of objects already visited while one recursive delete command is being built.
 */
package org.evvivex.diagrams.commands;

import java.util.HashSet;
import java.util.Set;

public class DeleteRequest {
	private Set<Object> objectsToDelete = new HashSet<Object>();

	public Set<Object> getObjectsToDelete() {
		return objectsToDelete;
	}
}
