/*
 * Holds a native pointer as a long and offers only getCPtr, which returns the stored value or 0
 * for a null object, while the no-argument constructor leaves the pointer at 0.
 */
package de.garvaren.openmbv;

public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
