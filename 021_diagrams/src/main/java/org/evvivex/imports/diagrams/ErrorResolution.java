package org.evvivex.imports.diagrams;

/**
 * Defines how a error should b resolved.
 */
public class ErrorResolution {

	/**
	 * How to resolve id collision.
	 */
	public static enum Method {
		/**
		 * The entities should be merged.
		 */
		MERGE,
		/**
		 * The original project entity should be renamed.
		 */
		RENAME_ORIGINAL,
		/**
		 * The new entity should be renamed.
		 */
		RENAME_NEW;
	}

	/**
	 * The resolution method itself.
	 */
	private Method method;

	/**
	 * Optional new id to be assigned to one of the entities identified by
	 * {@link #method}.
	 */
	private String newName;

	/**
	 * Creates new error resolution.
	 * 
	 * @param method
	 *            Resolution method.
	 * @param newName
	 *            Optional new id to be assigned to one of the entities
	 *            identified by {@link #method}.
	 */
	private ErrorResolution(final Method method, final String newName) {
		// Only reachable through the factory methods, so the method always matches whether newName
		// is set. MERGE never carries a name.
		this.method = method;
		this.newName = newName;
	}

	/**
	 * Gets method to resolve occurred error.
	 * 
	 * @return Resolution method
	 */
	public Method getMethod() {
		return method;
	}

	/**
	 * Gets new ID for entity.
	 * 
	 * @return The new ID if error is RENAME_* otherwise null.
	 */
	public String getNewID() {
		// The wizard assigns this value as the entity's new id for both RENAME methods.
		return newName;
	}

	public static ErrorResolution createRenameOriginal(final String newName) {
		return new ErrorResolution(Method.RENAME_ORIGINAL, newName);
	}

	public static ErrorResolution createRenameNew(final String newName) {
		return new ErrorResolution(Method.RENAME_NEW, newName);
	}

	public static ErrorResolution createMerge() {
		return new ErrorResolution(Method.MERGE, null);
	}

}
