/*
 * Holds a native pointer value as a long; getCPtr returns it, or 0 for null, and the no-argument
 * constructor stores 0.
 */
package de.garvaren.openmbv;

public class SWIGTYPE_p_H5__GroupBase {
  private transient long swigCPtr;

  protected SWIGTYPE_p_H5__GroupBase(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_H5__GroupBase() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_H5__GroupBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
