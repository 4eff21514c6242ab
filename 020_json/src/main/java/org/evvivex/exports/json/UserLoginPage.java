package org.evvivex.exports.json;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.evvivex.common.ui.WizardPageWithButtons;

/**
 * Wizard page which allows user to type in his credentials for further JSON
 * export to specified location.
 */
public class UserLoginPage extends WizardPageWithButtons {

	/**
	 * an instance of the pattern used for email validation
	 */
	public static Pattern emailValidator = Pattern
			.compile("^[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$");

	/**
	 * connection to the database server where user authentication is done
	 */
	protected Connection conn;

	/**
	 * central container for storing the UI elements
	 */
	protected Composite container;

	/**
	 * flat input field capable of editing {@link String} objects representing
	 * user's email
	 */
	protected StringFieldEditor email;
	/**
	 * flat input field capable of editing {@link String} objects representing
	 * user's password
	 */
	protected StringFieldEditor password;
	/**
	 * button for initializing the authentication against the server
	 */
	protected Button loginBtn;

	/**
	 * ID of the user who logged in successfully
	 */
	protected Integer loggedUserId;

	/**
	 * Creates a new wizard page instance.
	 */
	public UserLoginPage() {
		super("User login");
	}

	@Override
	public void createControl(Composite parent) {
		container = new Composite(parent, SWT.NONE);
		container.setLayout(new GridLayout());
		container.setLayoutData(new GridData(GridData.FILL_BOTH));

		// create UI items
		email = new StringFieldEditor("email", "User email:", container);
		email.setPage(this);
		email.setEmptyStringAllowed(false);

		password = new StringFieldEditor("password", "User password:", container);
		password.getTextControl(container).setEchoChar('*');
		password.setPage(this);
		password.setEmptyStringAllowed(false);

		loginBtn = new Button(container, SWT.CENTER);
		loginBtn.setText("Login");
		loginBtn.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				login();
			}
		});

		// register UI event listeners
		container.addListener(SWT.Activate, new Listener() {

			@Override
			public void handleEvent(Event e) {
				try {
					// when the page gets activated try to connect to the database, in place of
					// the connection of an earlier activation
					if (conn != null) {
						conn.close();
					}
					conn = Connector.getConnection();

				} catch (ClassNotFoundException | SQLException ex) {
					ex.printStackTrace();
				}
			}
		});

		container.addListener(SWT.Dispose, new Listener() {

			@Override
			public void handleEvent(Event e) {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (SQLException ex) {
				}
			}
		});

		// initialize the page
		this.setControl(container);
		this.setPageComplete(false);
	}

	public int getLoggedUserId() {
		if (loggedUserId == null) {
			throw new RuntimeException("Cannot retrieve user id, user not logged yet!");
		}
		return loggedUserId;
	}

	/**
	 * Tries to log user in. Shows errors if any occur
	 */
	private void login() {
		String emailValue = email.getStringValue();
		String passwordValue = password.getStringValue();

		if (emailValue.isEmpty() || passwordValue.isEmpty()) {
			this.setErrorMessage("Please fill in both credentials!");
			return;
		}

		if (!emailValidator.matcher(emailValue).matches()) {
			this.setErrorMessage("Invalid email format!");
			return;
		}

		try {
			if (conn != null) {
				//check if user with username given exists
				PreparedStatement checkUser = conn
						.prepareStatement("SELECT user_id, password FROM user WHERE email = ? LIMIT 1");
				checkUser.setString(1, emailValue);

				ResultSet rs = checkUser.executeQuery();

				if (rs.next()) {
					if (rs.getString("password").equals(calculatePwHash(passwordValue, emailValue))) {
						this.setPageComplete(true);
						loggedUserId = rs.getInt("user_id");

						email.setEnabled(false, container);
						password.setEnabled(false, container);
						loginBtn.setEnabled(false);

						this.setTitle("Login successful");
						this.setMessage("Now you can finish export.", INFORMATION);
					} else {
						this.setErrorMessage("Incorrect password!");
					}
				} else {
					this.setErrorMessage("User with email '" + emailValue + "' does not exist!");
				}

			} else {
				this.setErrorMessage("Sorry, connection failed!");
			}
		} catch (SQLException e) {
			this.setErrorMessage("Sorry, login failed!");
			e.printStackTrace();
		}
	}

	/** 
	 * calculates the HMAC hash using the SHA-256 algorithm
	 * 
	 * @param value
	 *            the value for which we wish to calculate hash
	 * @param key
	 *            the key using which we wish to calculate the hash
	 * @return the hash as plain-text or null if the process fails
	 */
	private String calculatePwHash(String value, String key) {
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			SecretKeySpec secret = new SecretKeySpec(key.getBytes(), "HmacSHA256");
			mac.init(secret);

			byte[] digest = mac.doFinal(value.getBytes());
			StringBuilder encoded = new StringBuilder();

			for (byte b : digest) {
				encoded.append(String.format("%02x", b));
			}

			return encoded.toString();
		} catch (NoSuchAlgorithmException | InvalidKeyException e) {
			e.printStackTrace();
			return null;
		}
	}
}
