/*
 * Model object for a connection bend point: a float weight and four int attributes, each with a
 * getter and setter.
 */
package org.evvivex.diagrams;

import org.eclipse.emf.ecore.EObject;

public interface Bendpoint extends EObject {
  float getWeight();
  
  void setWeight(float value);
  
  int getUx();
  
  void setUx(int value);
  
  int getVx();
  
  void setVx(int value);
  
  int getVy();
  
  void setVy(int value);
  
  int getUy();
  
  void setUy(int value);
}
