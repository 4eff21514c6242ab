package org.evvivex.exports.json;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.evvivex.badiagram.BADiagram;
import org.evvivex.cmf.io.ModelManager;
import org.evvivex.diagrams.Diagram;
import org.evvivex.ordiagram.ORDiagram;

/**
 * JSON server writer - extends JSONWriter - writes a diagram as JSON. Connects
 * to the database and stores the diagram there. Credentials are from
 * Connector.java. SQL statements are prepared by the method
 * prepareSQLStatements.
 */

public class JSONServerWriter extends JSONWriter {

	/**
	 * Replaced on every save; the prepared statements below belong to whichever connection is
	 * current.
	 */
	private Connection conn;
	private PreparedStatement getProjectId; // save getProjectId sql query
	private PreparedStatement getDiagramId; // save getDiagramId sql query
	private PreparedStatement createProject; // save createProject sql query
	private PreparedStatement createDiagram; // save createDiagram sql query
	private PreparedStatement updateDiagram; // save updateDiagram sql query
	private int userLoggedId; // id of the logged-in user, stored as author

	/**
	 * Initialization of diagram to be exported by JSONServerWriter - writes
	 * JSON. JSONServerWriter is a subclass of JSONWriter.
	 * 
	 * @param manager
	 */
	public JSONServerWriter(ModelManager manager, int loggedUserId) {
		super(manager);
		userLoggedId = loggedUserId;
	}

	/**
	 * Save the diagram to the database. In all cases close the connection.
	 * 
	 * @param diagram
	 * @throws IOException
	 *             {@link IOException}
	 */
	public void save(Diagram diagram) throws IOException {
		try {
			// Each diagram gets its own connection, so the statements are prepared again on it
			// before any use.
			conn = Connector.getConnection(); // assign connection to conn
			prepareSQLStatements(); // prepare the sql statements
			String diagramJSON = getDiagramJsonString(diagram); // JSON out
			updateDiagram(diagram, diagramJSON); // update or create
		} catch (SQLException | ClassNotFoundException e) {
			// SQL and driver errors are wrapped and rethrown, so callers only see
			// IOException.
			e.printStackTrace();
			throw new IOException(e);
		} finally {
			try {
				if (conn != null) // connection was opened
					conn.close(); // close if open
			} catch (SQLException e) {
			}
		}
	}

	// Assign database query strings to owner variables - sets of SQL query
	// repr. as a String with DB params as stand-ins to be bound
	// later by Prepared statement to avoid SQL Injection attacks
	private void prepareSQLStatements() throws SQLException {
		getProjectId = conn
				.prepareStatement("SELECT project_id FROM project WHERE title = ? LIMIT 1");
		getDiagramId = conn
				.prepareStatement("SELECT diagram_id FROM diagram WHERE diagram_export_id = ? AND project_id = ? LIMIT 1");
		createProject = conn
				.prepareStatement("INSERT INTO project (author_id, title) VALUES (?, ?)");
		createDiagram = conn
				.prepareStatement("INSERT INTO diagram (diagram_export_id, project_id, "
						+ "author_id, type, name, data) VALUES (?, ?, ?, ?, ?, ?)");
		updateDiagram = conn
				.prepareStatement("UPDATE diagram SET author_id = ?, name = ?, data = ? WHERE diagram_id = ?");
	}

	/**
	 * Look up the id of the current project in the database and returns it.
	 * Creates the project, if it does not exist in the database.
	 * 
	 * @return project id
	 * @throws SQLException
	 */
	public int getProjectId() throws SQLException {
		// The project is matched by name only; the first row with that title wins.
		getProjectId.setString(1, getProjectName());
		ResultSet rs = getProjectId.executeQuery();
		if (rs.next()) {
			return rs.getInt("project_id");
		}
		// Project does not exist. Create it in database.
		createProject();
		// After the insert the lookup runs again to read the id the database assigned to the new
		// row.
		return getProjectId();
	}

	/**
	 * Creates the current project in the database.
	 * 
	 * @throws SQLException
	 */
	public void createProject() throws SQLException {
		createProject.setInt(1, getAuthorId());
		createProject.setString(2, getProjectName());
		createProject.executeUpdate();
	}

	/**
	 * Look up the id of the specified diagram in the database and returns it.
	 * Returns 0 if the diagram does not exist in the database.
	 * 
	 * @param diagramExportId
	 *            - Value of diagram_export_id field.
	 * @return diagram id
	 * @throws SQLException
	 */
	public int getDiagramId(Long diagramExportId) throws SQLException {
		// Only OR and BA diagrams set the export id; for any other type it stays null and unboxing
		// it here throws NullPointerException.
		getDiagramId.setLong(1, diagramExportId);
		// May insert the project as a side effect when none with this name exists yet.
		getDiagramId.setInt(2, getProjectId());
		ResultSet rs = getDiagramId.executeQuery();
		if (rs.next()) {
			return rs.getInt("diagram_id");
		}
		// 0 means not found; updateDiagram relies on this to choose an insert over an update.
		return 0;
	}

	/**
	 * Return the name of the project the diagrams belongs to.
	 * 
	 * @return name of the current project (main aggregate)
	 */
	public String getProjectName() {
		return modelManager.getProject().getName();
	}

	/**
	 * Return the author ID.
	 * 
	 * @return ID of user logged in to sign current user as author
	 */
	public int getAuthorId() {
		return userLoggedId;
	}

	/**
	 * Store the diagram - creates a new database entry if the diagram does
	 * not exist yet, otherwise updates the existing entry with the current
	 * data.
	 * 
	 * @param diagram
	 * @param data
	 * @throws SQLException
	 */
	public void updateDiagram(Diagram diagram, String data) throws SQLException {

		Long diagramExportId = null;
		String diagramName = null;
		String diagramType = null;
		// For both supported types the entity id is stored as the diagram name.
		if (diagram instanceof ORDiagram) {
			diagramName = ((ORDiagram) diagram).getEntity().getId();
			diagramExportId = ((ORDiagram) diagram).getElementID();
			diagramType = "OR";
		} else if (diagram instanceof BADiagram) {
			diagramName = ((BADiagram) diagram).getEntity().getId();
			diagramExportId = ((BADiagram) diagram).getElementID();
			diagramType = "BA";
		}

		int diagramId = getDiagramId(diagramExportId); // db result id
		if (diagramId == 0) {
			// creating a new entry in the database - db already prepared and
			// ensured against SQL injection by setting paramas

			createDiagram.setLong(1, diagramExportId);
			// The project exists at this point, since getDiagramId already looked it up or created
			// it.
			createDiagram.setInt(2, getProjectId());
			createDiagram.setInt(3, getAuthorId());
			createDiagram.setString(4, diagramType);
			createDiagram.setString(5, diagramName);
			createDiagram.setString(6, data);

			// create record
			createDiagram.executeUpdate();
		} else {
			// replace the stored values with the current diagram data
			// state

			updateDiagram.setInt(1, getAuthorId());
			// On update the row keeps its type, export id and project; only author, name and data
			// change.
			updateDiagram.setString(2, diagramName);
			updateDiagram.setString(3, data);
			updateDiagram.setInt(4, diagramId);

			// perform update
			updateDiagram.executeUpdate();
		}
	}
}
