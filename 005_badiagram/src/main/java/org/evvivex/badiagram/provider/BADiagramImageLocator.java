package org.evvivex.badiagram.provider;

/**
 * Holds only file names and has no lookup logic. Callers resolve a name through a ResourceLocator,
 * as ScenarioItemProvider does with ICON_SCENARIO_16. The names carry no folder prefix, so
 * ICONS_FOLDER is kept apart from them. Transition, Extension, Usage, ORDiagram Link and
 * Stereotype have no 32x32 constant, so only the 16 and 24 sizes can be asked for.
 */
public interface BADiagramImageLocator {
	/** The Folder in which all Images are placed. */
	public static final String ICONS_FOLDER = "icons/";

	/** The 16x16 Icon for a BADiagram. */
	public static final String ICON_BADIAGRAM_16 = "badiag16.png";
	/** The 24x24 Icon for a BADiagram. */
	public static final String ICON_BADIAGRAM_24 = "badiag24.png";
	/** The 32x32 Icon for a BADiagram. */
	public static final String ICON_BADIAGRAM_32 = "badiag32.png";

	/** The 16x16 Icon for a Function. */
	public static final String ICON_FUNCTION_16 = "function16.png";
	/** The 24x24 Icon for a Function. */
	public static final String ICON_FUNCTION_24 = "function24.png";
	/** The 32x32 Icon for a Function. */
	public static final String ICON_FUNCTION_32 = "function32.png";

	/** The 16x16 Icon for a Scenario. */
	public static final String ICON_SCENARIO_16 = "scenario16.png";
	/** The 24x24 Icon for a Scenario. */
	public static final String ICON_SCENARIO_24 = "scenario24.png";
	/** The 32x32 Icon for a Scenario. */
	public static final String ICON_SCENARIO_32 = "scenario32.png";

	/** The 16x16 Icon for a Transition. */
	public static final String ICON_TRANSITION_16 = "transition16.png";
	/** The 24x24 Icon for a Transition. */
	public static final String ICON_TRANSITION_24 = "transition24.png";

	/** The 16x16 Icon for an Extension. */
	public static final String ICON_EXTENSION_16 = "extension16.png";
	/** The 24x24 Icon for an Extension. */
	public static final String ICON_EXTENSION_24 = "extension24.png";

	/** The 16x16 Icon for an Usage. */
	public static final String ICON_USAGE_16 = "usage16.png";
	/** The 24x24 Icon for an Usage. */
	public static final String ICON_USAGE_24 = "usage24.png";

	/** The 16x16 Icon for an ORDiagram Link. */
	public static final String ICON_ORDLINK_16 = "ord-link16.png";
	/** The 24x24 Icon for an ORDiagram Link. */
	public static final String ICON_ORDLINK_24 = "ord-link24.png";

	/** The 16x16 Icon for a Stereotype. */
	public static final String ICON_STEREOTYPE_16 = "stereo16.png";
	/** The 24x24 Icon for a Stereotype. */
	public static final String ICON_STEREOTYPE_24 = "stereo24.png";

}
