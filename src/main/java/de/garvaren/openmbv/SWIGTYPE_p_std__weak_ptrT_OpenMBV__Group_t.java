/*
 * Holds a native pointer as a long in swigCPtr; getCPtr returns that value, or 0 for a null
 * object, and the empty constructor stores 0.
 */
package de.garvaren.openmbv;

public class SWIGTYPE_p_std__weak_ptrT_OpenMBV__Group_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__weak_ptrT_OpenMBV__Group_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__weak_ptrT_OpenMBV__Group_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__weak_ptrT_OpenMBV__Group_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
