-- Database of the JSON export (org.evvivex.exports.json): the tables and columns that
-- UserLoginPage and JSONServerWriter read and write. Load it into the database named in
-- Connector (bormsim), e.g. mariadb bormsim < sql/schema.sql
CREATE TABLE IF NOT EXISTS user (
  user_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  email VARCHAR(255) NOT NULL,
  -- lowercase hex HMAC-SHA256 of the password, keyed with the email (UserLoginPage)
  password CHAR(64) NOT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS project (
  project_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  author_id INT NOT NULL,
  title VARCHAR(255) NOT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS diagram (
  diagram_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  diagram_export_id BIGINT NOT NULL,
  project_id INT NOT NULL,
  author_id INT NOT NULL,
  -- OR or BA
  type VARCHAR(2) NOT NULL,
  name VARCHAR(255) NOT NULL,
  -- the diagram as JSON (JSONWriter)
  data LONGTEXT NOT NULL
) DEFAULT CHARSET=utf8mb4;
