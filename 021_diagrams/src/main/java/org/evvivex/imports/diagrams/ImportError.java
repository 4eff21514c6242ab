package org.evvivex.imports.diagrams;

import org.evvivex.cmf.Entity;

/**
 * Represents an error preventing the import execution.
 */
public class ImportError {

	/**
	 * Entity of the current project which caused the error.
	 */
	private Entity originalEntity;

	/**
	 * Entity from imported project which caused the error.
	 */
	private Entity importedEntity;

	/**
	 * How to deal with the error.
	 */
	private ErrorResolution resolution;

	/**
	 * Creates new identity collision error.
	 * 
	 * @param originalEntity
	 *            Entity of the current project which caused the error.
	 * @param importedEntity
	 *            Entity from imported project which caused the error.
	 */
	public ImportError(final Entity originalEntity, final Entity importedEntity) {
		// Created unresolved; the wizard page cannot be completed until resolve is given a
		// non-null resolution.
		this.originalEntity = originalEntity;
		this.importedEntity = importedEntity;
	}

	/**
	 * Applies the issue resolution.
	 * 
	 * @param resolution
	 *            The resolution of this error.
	 */
	public void resolve(ErrorResolution resolution) {
		// Replaces any earlier resolution. Passing null marks the error unresolved again.
		this.resolution = resolution;
	}

	/**
	 * Indicates if the issue has been resolved.
	 * 
	 * @return <tt>True</tt> if issue has been resolved <tt>false</tt>
	 *         otherwise.
	 */
	public boolean isResolved() {
		// Any non-null resolution counts, whatever its method.
		if (resolution != null)
			return true;
		else
			return false;
	}

	public ErrorResolution getResolution() {
		return resolution;
	}

	/**
	 * Gets name of the error.
	 * 
	 * @return The name of the error.
	 */
	public String getName() {
		return "Entity id conflict";
	}

	public Entity getImportedEntity() {
		return importedEntity;
	}

	public Entity getOriginalEntity() {
		return originalEntity;
	}
}
