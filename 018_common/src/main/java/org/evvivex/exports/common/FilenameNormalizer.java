package org.evvivex.exports.common;

/**
 * Turns an entity id into a file base name (without extension)
 */
public class FilenameNormalizer {

  /**
   * Normalize an entity id to a usable file name. Equal ids give equal
   * names, so the caller can number clashes.
   * 
   * @param entityId
   *                the entity id
   * @return file base name
   */
  public static String normalize(String entityId) {
    // characters not allowed in file names (and control characters) become '_'
    String name = entityId.trim().replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
    if (name.isEmpty() || name.matches("\\.+")) {
      name = "diagram";
    }
    return name;
  }
}
