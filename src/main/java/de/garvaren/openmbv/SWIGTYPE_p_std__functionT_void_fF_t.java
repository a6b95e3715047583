/*
 * Holder for a native pointer kept as a long; getCPtr exposes it and returns 0 when given null,
 * and the empty constructor stores 0.
 */
package de.garvaren.openmbv;

public class SWIGTYPE_p_std__functionT_void_fF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fF_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
